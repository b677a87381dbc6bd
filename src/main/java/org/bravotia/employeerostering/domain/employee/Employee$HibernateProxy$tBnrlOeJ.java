/*
 * Stands in for an Employee by subclassing it and sending every overridden getter, setter and
 * Object method through one interceptor, so a call on this object never runs Employee's own code
 * directly. A static block looks up the Method of each intercepted operation once, and each
 * override passes that Method, its arguments and a stub value to InterceptorDispatcher along with
 * the instance's interceptor field. That field starts null and is filled only by
 * $$_hibernate_set_interceptor, so it has to be set before any intercepted method is used.
 * Failures from the lookups or the interceptor come back unchanged through rethrow.
 */
package org.bravotia.employeerostering.domain.employee;

import java.lang.reflect.Method;
import java.util.Set;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.skill.Skill;

public class Employee$HibernateProxy$tBnrlOeJ extends Employee
  implements HibernateProxy, ProxyConfiguration
{
  /**
   * Per-instance handler for every intercepted call; none of the constructors set it, so it stays
   * null until $$_hibernate_set_interceptor runs.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
  private static final Method getHibernateLazyInitializerMethod;
  private static final Method getIdMethod;
  private static final Method equalsMethod;
  private static final Method getVersionMethod;
  private static final Method cloneMethod;
  private static final Method setContractMethod;
  private static final Method setNameMethod;
  private static final Method getContractMethod;
  private static final Method setColorMethod;
  private static final Method hashCodeMethod;
  private static final Method setSkillProficiencySetMethod;
  private static final Method setVersionMethod;
  private static final Method getSkillProficiencySetMethod;
  private static final Method setShortIdMethod;
  private static final Method getNameMethod;
  private static final Method getTenantIdMethod;
  private static final Method setTenantIdMethod;
  private static final Method getColorMethod;
  private static final Method getShortIdMethod;
  private static final Method writeReplaceMethod;
  private static final Method setIdMethod;
  private static final Method toStringMethod;

  /**
   * Resolves each Method a single time per class load so the overrides below only read these
   * constants.
   */
  static
  {
    try
    {
      // Identity and version accessors are taken from AbstractPersistable and the rest from
      // Employee or HibernateProxy, matching the class that declares each one publicly.
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
      getIdMethod = AbstractPersistable.class.getMethod("getId");
      equalsMethod = Employee.class.getMethod("equals", Object.class);
      getVersionMethod = AbstractPersistable.class.getMethod("getVersion");
      // clone is protected on Object, and getMethod finds only public methods, so
      // getDeclaredMethod is needed here.
      cloneMethod = Object.class.getDeclaredMethod("clone");
      setContractMethod = Employee.class.getMethod("setContract", Contract.class);
      setNameMethod = Employee.class.getMethod("setName", String.class);
      getContractMethod = Employee.class.getMethod("getContract");
      setColorMethod = Employee.class.getMethod("setColor", String.class);
      hashCodeMethod = Employee.class.getMethod("hashCode");
      setSkillProficiencySetMethod = Employee.class.getMethod("setSkillProficiencySet", Set.class);
      setVersionMethod = AbstractPersistable.class.getMethod("setVersion", Long.class);
      getSkillProficiencySetMethod = Employee.class.getMethod("getSkillProficiencySet");
      setShortIdMethod = Employee.class.getMethod("setShortId", String.class);
      getNameMethod = Employee.class.getMethod("getName");
      getTenantIdMethod = AbstractPersistable.class.getMethod("getTenantId");
      setTenantIdMethod = AbstractPersistable.class.getMethod("setTenantId", Integer.class);
      getColorMethod = Employee.class.getMethod("getColor");
      getShortIdMethod = Employee.class.getMethod("getShortId");
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
      setIdMethod = AbstractPersistable.class.getMethod("setId", Long.class);
      toStringMethod = Employee.class.getMethod("toString");
    } catch (Throwable e) {
      // A failed lookup escapes the static block unchanged, and the JVM reports it as an
      // initialization error, so the class cannot be used.
      throw rethrow(e);
    }
  }

  protected Object clone()
    throws CloneNotSupportedException
  {
    // The declared CloneNotSupportedException is never raised here itself; whatever the
    // interceptor throws reaches the caller unchanged.
    return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public Long getId()
  {
    // The interceptor's result is cast straight to Long, so it must return a Long or null for this
    // accessor, or a ClassCastException follows.
    return (Long)InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public Long getVersion()
  {
    return (Long)InterceptorDispatcher.intercept(this, getVersionMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public Integer getTenantId()
  {
    return (Integer)InterceptorDispatcher.intercept(this, getTenantIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public void setTenantId(Integer tenantId)
  {
    InterceptorDispatcher.intercept(this, setTenantIdMethod, new Object[] { tenantId }, null, this.$$_hibernate_interceptor);
  }

  public void setVersion(Long version)
  {
    InterceptorDispatcher.intercept(this, setVersionMethod, new Object[] { version }, null, this.$$_hibernate_interceptor);
  }

  public void setId(Long id)
  {
    InterceptorDispatcher.intercept(this, setIdMethod, new Object[] { id }, null, this.$$_hibernate_interceptor);
  }

  public boolean equals(Object other)
  {
    // The result is unboxed with booleanValue, so the stub is false rather than null; a null stub
    // would fail on unboxing if the dispatcher ever returned it.
    return ((Boolean)InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { other }, false, this.$$_hibernate_interceptor)).booleanValue();
  }

  public String toString()
  {
    return ((String)InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor));
  }

  public int hashCode()
  {
    // As with equals, the stub is 0 so that intValue never meets a null.
    return ((Integer)InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
  }

  public String getName()
  {
    return (String)InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public void setName(String name)
  {
    InterceptorDispatcher.intercept(this, setNameMethod, new Object[] { name }, null, this.$$_hibernate_interceptor);
  }

  public Contract getContract()
  {
    return (Contract)InterceptorDispatcher.intercept(this, getContractMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public Set<Skill> getSkillProficiencySet()
  {
    // Unchecked cast: the element type of the returned Set is not verified here, so a wrong
    // element type only fails later, when an element is read as Skill.
    return (Set<Skill>)InterceptorDispatcher.intercept(this, getSkillProficiencySetMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public void setSkillProficiencySet(Set<Skill> skillProficiencySet)
  {
    InterceptorDispatcher.intercept(this, setSkillProficiencySetMethod, new Object[] { skillProficiencySet }, null, this.$$_hibernate_interceptor);
  }

  public void setContract(Contract contract)
  {
    InterceptorDispatcher.intercept(this, setContractMethod, new Object[] { contract }, null, this.$$_hibernate_interceptor);
  }

  public String getShortId()
  {
    return (String)InterceptorDispatcher.intercept(this, getShortIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public void setShortId(String shortId)
  {
    InterceptorDispatcher.intercept(this, setShortIdMethod, new Object[] { shortId }, null, this.$$_hibernate_interceptor);
  }

  public String getColor()
  {
    return (String)InterceptorDispatcher.intercept(this, getColorMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public void setColor(String color)
  {
    InterceptorDispatcher.intercept(this, setColorMethod, new Object[] { color }, null, this.$$_hibernate_interceptor);
  }

  public Object writeReplace()
  {
    // writeReplace is routed like every other call, so what gets serialized in this object's place
    // is whatever the interceptor returns.
    return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public LazyInitializer getHibernateLazyInitializer()
  {
    // Even the lazy initializer is obtained through the interceptor.
    return (LazyInitializer)InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor)
  {
    // A plain field write with no synchronization; a second call replaces the earlier interceptor
    // for all later calls.
    this.$$_hibernate_interceptor = interceptor;
  }

  /**
   * Passes every value to Employee's six-argument constructor; the interceptor is still unset
   * afterwards.
   */
  public Employee$HibernateProxy$tBnrlOeJ(Integer tenantId, String name, Contract contract, Set<Skill> skillProficiencySet, String shortId, String color) { super(tenantId, name, contract, skillProficiencySet, shortId, color); }

  /**
   * Same as above for the four-argument Employee constructor, leaving shortId and color to
   * whatever Employee does with them.
   */
  public Employee$HibernateProxy$tBnrlOeJ(Integer tenantId, String name, Contract contract, Set<Skill> skillProficiencySet) {
    super(tenantId, name, contract, skillProficiencySet);
  }

  /**
   * Relies on Employee's no-argument constructor, which runs before any interceptor exists.
   */
  public Employee$HibernateProxy$tBnrlOeJ()
  {
  }

  // Hibernate's dispatcher declares Throwable; this one rethrows it unchanged for the methods above
  private static class InterceptorDispatcher
  {
    /**
     * Wraps the library dispatcher, which declares Throwable, so the overrides need no throws
     * clause; every result, stub fallback included, is returned unchanged.
     */
    static Object intercept(Object instance, Method method, Object[] arguments, Object stubValue, ProxyConfiguration.Interceptor interceptor)
    {
      try {
        return ProxyConfiguration.InterceptorDispatcher.intercept(instance, method, arguments, stubValue, interceptor);
      } catch (Throwable e) {
        throw rethrow(e);
      }
    }
  }

  // Rethrows any throwable unchanged without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // T is inferred as RuntimeException at each call site and the cast is erased, so a checked
    // exception passes through undeclared; the RuntimeException return type only lets callers
    // write throw rethrow(e) to end the path.
    throw (T) thrown;
  }
}
