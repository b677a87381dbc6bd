/*
 * Shared persistence base that every entity here extends. JPA maps its fields into each subclass's
 * own table, so each row carries a generated id, a tenant number and a version column.
 */
package org.bravotia.employeerostering.domain.common;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Version;

@MappedSuperclass
public abstract class AbstractPersistable {

    @Id
    @GeneratedValue
    private Long id;

    private Integer tenantId;

    /**
     * JPA raises this on each update and rejects a flush whose version no longer matches the row.
     * EmployeePersistenceTest relies on that check.
     */
    @Version
    private Long version;

    protected AbstractPersistable() {
    }

    protected AbstractPersistable(Integer tenantId) {
        this.tenantId = tenantId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getTenantId() {
        return tenantId;
    }

    public void setTenantId(Integer tenantId) {
        this.tenantId = tenantId;
    }

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }
}
