// Stand-in for javac only: the Quarkus build writes the real io.quarkus.runtime.generated.Config
// after javac has run. It declares just the fields the recorded steps read; -implicit:none keeps
// it out of the compiled classes, so the build's own Config is the one that runs.
package io.quarkus.runtime.generated;

public class Config {
    public static io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig;
    public static io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration;
    public static io.quarkus.runtime.LiveReloadConfig LiveReloadConfig;
    public static io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig;
    public static io.quarkus.datasource.runtime.DataSourcesRuntimeConfig DataSourcesRuntimeConfig;
}
