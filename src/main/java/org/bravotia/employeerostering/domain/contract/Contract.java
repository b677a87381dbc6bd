/*
 * JPA entity mapping only the inherited id, tenant and version columns. Employee refers to it
 * many-to-one.
 */
package org.bravotia.employeerostering.domain.contract;

import javax.persistence.Entity;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

@Entity
public class Contract extends AbstractPersistable {
}
