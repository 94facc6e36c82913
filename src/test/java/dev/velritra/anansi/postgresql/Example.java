/*
 * Runs once from end to end. It opens the database and schema, writes a fixed fingerprint, then
 * writes a new incident of it and two entries, os and java, whose values come from system
 * properties. Finally it reads the entries back joined to their incident. Records are attached
 * before any write, and the incident is stored before its entries, which reference it.
 */
package dev.velritra.anansi.postgresql;

import static dev.velritra.anansi.postgresql.generated.Tables.INCIDENT_DATA;

import dev.velritra.anansi.postgresql.generated.tables.records.FingerprintRecord;
import dev.velritra.anansi.postgresql.generated.tables.records.IncidentDataRecord;
import dev.velritra.anansi.postgresql.generated.tables.records.IncidentRecord;

import java.sql.Connection;
import java.time.OffsetDateTime;
import java.util.UUID;

import org.jooq.DSLContext;

/**
 * The library's short example: stores a fingerprint, an incident of it and two data entries of that incident,
 * then prints the entries with their incident's severity. Run it with {@code mvn -q test-compile exec:java}.
 */
public final class Example
{
    public static void main(String[] args) throws Exception
    {
        try (Connection connection = Database.connect())
        {
            DSLContext ctx = Database.withSchema(connection);
            // A random UUID without dashes, 32 hex characters, so each run adds a new incident.
            String incidentId = UUID.randomUUID().toString().replace("-", "");

            FingerprintRecord fingerprint = new FingerprintRecord("ex4mple1", "IllegalStateException", "Main.java:42",
                "at Main.run(Main.java:42)", "{}");
            ctx.attach(fingerprint);
            // merge rather than store, so running the example again updates the fixed ex4mple1 row
            // instead of failing on its key.
            fingerprint.merge();

            IncidentRecord incident = new IncidentRecord(incidentId, OffsetDateTime.now(), fingerprint.getId(), "ERROR",
                "java.lang.IllegalStateException: closed", "1.4.2");
            IncidentDataRecord os = new IncidentDataRecord(incidentId, "os", System.getProperty("os.name"));
            IncidentDataRecord java = new IncidentDataRecord(incidentId, "java", System.getProperty("java.version"));
            ctx.attach(incident, os, java);
            incident.store();
            os.store();
            java.store();

            // incident() joins each entry to its incident through the foreign key to read
            // SEVERITY; ordering by key prints java before os.
            ctx.select(INCIDENT_DATA.KEY, INCIDENT_DATA.VALUE, INCIDENT_DATA.incident().SEVERITY)
                .from(INCIDENT_DATA)
                .where(INCIDENT_DATA.INCIDENT_ID.eq(incidentId))
                .orderBy(INCIDENT_DATA.KEY)
                .forEach(r -> System.out.println(incidentId + " " + r.value1() + "=" + r.value2() + " (" + r.value3() + ")"));
        }
    }
}
