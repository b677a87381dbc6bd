/*
 * Embeddable value type with no fields, so it adds no columns.
 */
package org.bravotia.employeerostering.domain.rotation;

import javax.persistence.Embeddable;

@Embeddable
public class Seat {
}
