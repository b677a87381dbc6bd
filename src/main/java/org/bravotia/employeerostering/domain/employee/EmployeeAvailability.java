/*
 * JPA entity with nothing beyond the inherited id, tenant and version columns.
 */
package org.bravotia.employeerostering.domain.employee;

import javax.persistence.Entity;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

@Entity
public class EmployeeAvailability extends AbstractPersistable {
}
