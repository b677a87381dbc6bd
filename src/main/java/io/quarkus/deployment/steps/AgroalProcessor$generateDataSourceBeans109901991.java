/*
 * Registers, at startup, the supplier an Agroal recorder builds for the data source named
 * "<default>", storing it in the startup context. deploy records the step name, then hands an
 * empty results array to deploy_0.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that registers the supplier for the default Agroal data source.
 */
public class AgroalProcessor$generateDataSourceBeans109901991 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] results) {
        final io.quarkus.agroal.runtime.AgroalRecorder recorder = new io.quarkus.agroal.runtime.AgroalRecorder();
        // The stored value is the supplier itself, built from the data source runtime config; any
        // reader of this entry must use the same key.
        startupContext.putValue("proxykey25", recorder.agroalDataSourceSupplier("<default>",
                io.quarkus.runtime.generated.Config.DataSourcesRuntimeConfig));
    }

    public java.lang.Object[] $quarkus$createArray() {
        // Always empty, and deploy_0 in this task never reads it.
        return new java.lang.Object[0];
    }
}
