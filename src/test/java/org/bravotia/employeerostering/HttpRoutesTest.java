/*
 * Quarkus integration tests that send HTTP GETs to the running application and check the served
 * OpenAPI document and the Swagger UI page.
 */
package org.bravotia.employeerostering;

import static io.restassured.RestAssured.get;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.startsWith;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class HttpRoutesTest {

    /**
     * The bare path must answer in YAML. The .json, .yaml and .yml suffixes each pick a format,
     * and an unknown suffix such as .txt must give 404.
     */
    @Test
    void openApiDocumentIsServedUnderEachRecordedPath() {
        get("/q/openapi").then().statusCode(200).contentType(startsWith("application/yaml"))
                .body(containsString("openapi: 3"));
        get("/q/openapi.json").then().statusCode(200).body("openapi", startsWith("3"));
        get("/q/openapi.yaml").then().statusCode(200).body(containsString("openapi: 3"));
        get("/q/openapi.yml").then().statusCode(200).body(containsString("openapi: 3"));
        get("/q/openapi.txt").then().statusCode(404);
    }

    @Test
    void swaggerUiPageIsServed() {
        get("/swagger-ui.html").then().statusCode(200).contentType(startsWith("text/html"))
                .body(containsString("OpenAPI UI"));
    }
}
