/*
 * Stores two suppliers from one Hibernate ORM recorder in the startup context for the persistence
 * unit named "<default>": the session factory supplier under "proxykey70" and the session supplier
 * under "proxykey73". deploy sets the step name, then calls deploy_0 with an empty results array.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that registers the session factory and session suppliers of the default persistence unit.
 */
public class HibernateOrmCdiProcessor$generateDataSourceBeans560149093 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateDataSourceBeans");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] results) {
        final io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder recorder = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder();
        startupContext.putValue("proxykey70", recorder.sessionFactorySupplier("<default>"));
        // A distinct key keeps this entry apart from the session factory supplier stored just
        // before.
        startupContext.putValue("proxykey73", recorder.sessionSupplier("<default>"));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
