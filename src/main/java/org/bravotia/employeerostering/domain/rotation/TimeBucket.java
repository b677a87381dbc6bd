/*
 * JPA entity with only the inherited id, tenant and version columns.
 */
package org.bravotia.employeerostering.domain.rotation;

import javax.persistence.Entity;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

@Entity
public class TimeBucket extends AbstractPersistable {
}
