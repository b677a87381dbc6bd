/*
 * Quarkus tests that round-trip Employee rows through JPA and the injected UserTransaction. Most
 * tests first commit a fixture with saveEmployee. They then open a second transaction for the read
 * or update under test, and roll it back in finally so a failed assertion never leaves it open.
 * Calls on the shared EntityManager and transaction follow begin, work, then commit or rollback.
 */
package org.bravotia.employeerostering.domain.employee;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.persistence.EntityManager;
import javax.persistence.EntityNotFoundException;
import javax.persistence.OptimisticLockException;
import javax.transaction.UserTransaction;

import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.hibernate.Hibernate;
import org.hibernate.engine.spi.SessionImplementor;
import org.hibernate.proxy.HibernateProxy;
import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class EmployeePersistenceTest {

    @Inject
    EntityManager entityManager;

    @Inject
    UserTransaction transaction;

    /**
     * Commits one Contract, two Skills and an Employee that refers to them, all in one
     * transaction. The contract and skills are persisted first, so the employee's references point
     * at managed rows and not at transient objects that the flush would reject. The returned
     * Employee keeps the ids and version assigned during the commit.
     */
    private Employee saveEmployee() throws Exception {
        transaction.begin();
        Contract contract = new Contract();
        contract.setTenantId(7);
        Skill nursing = new Skill();
        Skill triage = new Skill();
        entityManager.persist(contract);
        entityManager.persist(nursing);
        entityManager.persist(triage);
        Employee employee = new Employee(7, "Amy Cole", contract, Set.of(nursing, triage), "AC", "#ff8800");
        entityManager.persist(employee);
        transaction.commit();
        return employee;
    }

    /**
     * Skill sets are compared by id, not by object. Skill inherits identity equality, so loaded
     * instances never equal the saved ones.
     */
    private static Set<Long> skillIds(Employee employee) {
        return employee.getSkillProficiencySet().stream().map(Skill::getId).collect(Collectors.toSet());
    }

    @Test
    void schemaHoldsATableForEachEntity() {
        List<?> tables = entityManager.createNativeQuery(
                "SELECT TABLE_NAME FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA = 'PUBLIC'").getResultList();
        // Table names come back upper-case, and the join table is named EMPLOYEE_SKILL. Seat has
        // no table, being embeddable. containsAll allows extra tables, and on failure the supplier
        // prints the actual list.
        assertTrue(tables.containsAll(List.of("CONTRACT", "EMPLOYEE", "EMPLOYEEAVAILABILITY", "ROSTERSTATE",
                "TIMEBUCKET", "SHIFT", "SKILL", "SPOT", "ROSTERCONSTRAINTCONFIGURATION", "TENANT", "EMPLOYEE_SKILL")),
                tables::toString);
    }

    @Test
    void savedEmployeeReadsBackWholeInANewTransaction() throws Exception {
        Employee saved = saveEmployee();
        transaction.begin();
        try {
            // Loaded in a new transaction after the commit. Matching values show that each column,
            // the contract link and the join rows were written and read back.
            Employee loaded = entityManager.find(Employee.class, saved.getId());
            assertEquals("Amy Cole", loaded.getName());
            assertEquals("AC", loaded.getShortId());
            assertEquals("#ff8800", loaded.getColor());
            assertEquals(7, loaded.getTenantId());
            assertEquals(saved.getContract().getId(), loaded.getContract().getId());
            assertEquals(skillIds(saved), skillIds(loaded));
        } finally {
            transaction.rollback();
        }
    }

    /**
     * The committed rename raises the row's version, for example from 0 to 1. The stale copy still
     * holds 0, so merging its color change and flushing must throw OptimisticLockException. The
     * flush sits inside the lambda because the version check runs when SQL is written, which merge
     * alone need not do.
     */
    @Test
    void updateWithAStaleVersionIsRefused() throws Exception {
        Employee stale = saveEmployee();
        transaction.begin();
        entityManager.find(Employee.class, stale.getId()).setName("Amy Cole-Ray");
        transaction.commit();

        transaction.begin();
        try {
            stale.setColor("#000000");
            assertThrows(OptimisticLockException.class, () -> {
                entityManager.merge(stale);
                entityManager.flush();
            });
        } finally {
            transaction.rollback();
        }
    }

    /**
     * Builds an uninitialized Hibernate proxy for the id straight from the entity persister, with
     * no lookup. This lets the tests see exactly when the row gets loaded.
     */
    private Employee createProxy(Long id) {
        SessionImplementor session = entityManager.unwrap(SessionImplementor.class);
        return (Employee) session.getFactory().getMetamodel().entityPersister(Employee.class).createProxy(id, session);
    }

    @Test
    void proxyLoadsTheRowWhenAGetterRuns() throws Exception {
        Employee saved = saveEmployee();
        transaction.begin();
        try {
            Employee proxy = createProxy(saved.getId());
            assertTrue(proxy instanceof HibernateProxy);
            assertFalse(Hibernate.isInitialized(proxy));
            // The first getter forces the SELECT. Afterwards the proxy reports itself initialized,
            // and its skill set can still load because the transaction is open.
            assertEquals("Amy Cole", proxy.getName());
            assertTrue(Hibernate.isInitialized(proxy));
            assertEquals(skillIds(saved), skillIds(proxy));
        } finally {
            transaction.rollback();
        }
    }

    @Test
    void proxyOfAMissingRowThrowsOnTheFirstGetter() throws Exception {
        transaction.begin();
        try {
            // Creating the proxy does not touch the database, so a missing row for -1 shows up
            // only when getName forces the load and throws EntityNotFoundException.
            Employee proxy = createProxy(-1L);
            assertFalse(Hibernate.isInitialized(proxy));
            assertThrows(EntityNotFoundException.class, proxy::getName);
        } finally {
            transaction.rollback();
        }
    }
}
