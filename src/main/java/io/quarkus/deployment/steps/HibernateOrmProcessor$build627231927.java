/*
 * Builds a JPA configuration support object listing the persistence unit names, here only
 * "<default>", and stores the supplier the Hibernate ORM recorder makes from it in the startup
 * context under "proxykey72". deploy sets the step name, then calls deploy_0 with an empty results
 * array.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that registers the JPA configuration supplier with the known persistence unit names.
 */
public class HibernateOrmProcessor$build627231927 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateOrmProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] results) {
        final io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder recorder = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder();
        io.quarkus.hibernate.orm.runtime.JPAConfigSupport support = new io.quarkus.hibernate.orm.runtime.JPAConfigSupport();
        // Being a set, adding the same unit name twice would keep one entry.
        java.util.HashSet persistenceUnitNames = new java.util.HashSet();
        persistenceUnitNames.add("<default>");
        support.persistenceUnitNames = persistenceUnitNames;
        // The support object is fully filled before the recorder receives it.
        startupContext.putValue("proxykey72", recorder.jpaConfigSupportSupplier(support));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
