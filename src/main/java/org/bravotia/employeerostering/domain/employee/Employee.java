/*
 * Employee entity: a worker in one tenant with a name, a link to one Contract row, a set of Skill
 * rows, and a short id and a color kept as plain columns. The longer constructor chains to the
 * shorter one, so the tenant reaches the base class by one path.
 */
package org.bravotia.employeerostering.domain.employee;

import java.util.Set;

import javax.persistence.Entity;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.skill.Skill;

@Entity
public class Employee extends AbstractPersistable {

    private String name;

    @ManyToOne
    private Contract contract;

    /**
     * Stored through a join table, which the persistence test expects under the name
     * EMPLOYEE_SKILL. The set passed to the constructor or setter is assigned as given, so later
     * changes to that set show here.
     */
    @ManyToMany
    private Set<Skill> skillProficiencySet;

    private String shortId;

    private String color;

    /**
     * JPA needs a no-argument constructor to build instances from rows and proxies. Leave it in
     * place even if other constructors are added.
     */
    public Employee() {
    }

    public Employee(Integer tenantId, String name, Contract contract, Set<Skill> skillProficiencySet) {
        super(tenantId);
        this.name = name;
        this.contract = contract;
        this.skillProficiencySet = skillProficiencySet;
    }

    public Employee(Integer tenantId, String name, Contract contract, Set<Skill> skillProficiencySet,
            String shortId, String color) {
        this(tenantId, name, contract, skillProficiencySet);
        this.shortId = shortId;
        this.color = color;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Contract getContract() {
        return contract;
    }

    public void setContract(Contract contract) {
        this.contract = contract;
    }

    public Set<Skill> getSkillProficiencySet() {
        return skillProficiencySet;
    }

    public void setSkillProficiencySet(Set<Skill> skillProficiencySet) {
        this.skillProficiencySet = skillProficiencySet;
    }

    public String getShortId() {
        return shortId;
    }

    public void setShortId(String shortId) {
        this.shortId = shortId;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
