/*
 * Integration tests of the three tables against a live PostgreSQL. One connection and DSLContext
 * serve the whole class: the schema runs once, the session zone is moved off UTC, and each test
 * begins with all rows deleted. Records are written through store, which attaches them first. The
 * tests check reads and updates, constraint refusals by SQLSTATE, mapping rows into local record
 * types, a self-join over aliases, and that the table metadata matches the live catalog.
 */
package dev.velritra.anansi.postgresql;

import static dev.velritra.anansi.postgresql.generated.Tables.FINGERPRINT;
import static dev.velritra.anansi.postgresql.generated.Tables.INCIDENT;
import static dev.velritra.anansi.postgresql.generated.Tables.INCIDENT_DATA;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import dev.velritra.anansi.postgresql.generated.DefaultCatalog;
import dev.velritra.anansi.postgresql.generated.DefaultSchema;
import dev.velritra.anansi.postgresql.generated.Keys;
import dev.velritra.anansi.postgresql.generated.tables.Incident;
import dev.velritra.anansi.postgresql.generated.tables.records.FingerprintRecord;
import dev.velritra.anansi.postgresql.generated.tables.records.IncidentDataRecord;
import dev.velritra.anansi.postgresql.generated.tables.records.IncidentRecord;

import java.sql.Connection;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.List;
import java.util.stream.Stream;

import org.jooq.DSLContext;
import org.jooq.Field;
import org.jooq.ForeignKey;
import org.jooq.Schema;
import org.jooq.Table;
import org.jooq.UpdatableRecord;
import org.jooq.exception.DataAccessException;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class TablesTest
{
    /**
     * The fraction is 123456 microseconds, the finest PostgreSQL timestamps keep, and the +05:30
     * offset differs from both UTC and the session zone. Any lost precision or zone therefore
     * shows up as a different instant.
     */
    static final OffsetDateTime WHEN = OffsetDateTime.of(2026, 12, 11, 9, 30, 15, 123_456_000,
        ZoneOffset.ofHoursMinutes(5, 30));

    static Connection connection;
    static DSLContext ctx;

    @BeforeAll
    static void createTables() throws Exception
    {
        connection = Database.connect();
        ctx = Database.withSchema(connection);
        // Away from UTC, so that a timestamp stored without its zone would come back as another instant.
        ctx.execute("SET TIME ZONE 'America/New_York'");
    }

    @AfterAll
    static void disconnect() throws Exception
    {
        connection.close();
    }

    @BeforeEach
    void emptyTables()
    {
        // Entries go before incidents because an entry must reference a stored incident; the
        // reverse order would be refused.
        ctx.deleteFrom(INCIDENT_DATA).execute();
        ctx.deleteFrom(INCIDENT).execute();
        ctx.deleteFrom(FINGERPRINT).execute();
    }

    /**
     * Each record is attached and then stored in argument order, so parents passed first exist
     * before their children. The first failure ends the loop and leaves earlier records stored.
     */
    static void store(UpdatableRecord<?>... records)
    {
        for (UpdatableRecord<?> record : records)
        {
            ctx.attach(record);
            record.store();
        }
    }

    static IncidentRecord incident(String id, String fingerprintId)
    {
        return new IncidentRecord(id, WHEN, fingerprintId, "ERROR", "java.lang.IllegalStateException: closed", "1.4.2");
    }

    /**
     * Runs the insert, requires a DataAccessException and returns its SQLSTATE for the caller to
     * compare.
     */
    static String refusal(Executable insert)
    {
        return assertThrows(DataAccessException.class, insert).sqlState();
    }

    @Test
    void fingerprintIsStoredReadChangedAndDeleted()
    {
        store(new FingerprintRecord("a1b2c3d4", "IllegalStateException", null, "at Main.run(Main.java:42)", "{}"));

        FingerprintRecord read = ctx.fetchSingle(FINGERPRINT, FINGERPRINT.ID.eq("a1b2c3d4"));
        assertEquals("IllegalStateException", read.getName());
        assertNull(read.getLocation());
        assertEquals("at Main.run(Main.java:42)", read.getFrames());
        assertEquals("{}", read.getExtraData());

        read.setLocation("Main.java:42");
        // The record was fetched, so store updates the row by its primary key, sending only the
        // changed LOCATION.
        read.store();
        assertEquals("Main.java:42", ctx.fetchSingle(FINGERPRINT, FINGERPRINT.ID.eq("a1b2c3d4")).getLocation());

        read.delete();
        assertEquals(0, ctx.fetchCount(FINGERPRINT));
    }

    @Test
    void incidentComesBackWithTheSameInstantAndIsFoundByFingerprint()
    {
        // Neither fingerprint is stored; incidents are accepted without one.
        store(incident("incident-1", "a1b2c3d4"), incident("incident-2", "a1b2c3d4"), incident("incident-3", "e5f6a7b8"));

        IncidentRecord read = ctx.fetchSingle(INCIDENT, INCIDENT.ID.eq("incident-1"));
        // Compared as instants because the offset read back need not be +05:30; only the point in
        // time must survive.
        assertEquals(WHEN.toInstant(), read.getTimestamp().toInstant());
        assertEquals("a1b2c3d4", read.getFingerprintId());
        assertEquals("ERROR", read.getSeverity());
        assertEquals("java.lang.IllegalStateException: closed", read.getThrowableDetails());
        assertEquals("1.4.2", read.getBuild());

        assertEquals(List.of("incident-1", "incident-2"),
            ctx.selectFrom(INCIDENT).where(INCIDENT.FINGERPRINT_ID.eq("a1b2c3d4")).orderBy(INCIDENT.ID).fetch(INCIDENT.ID));
    }

    @Test
    void incidentDataIsReadWithItsIncident()
    {
        IncidentDataRecord os = new IncidentDataRecord("incident-1", "os", "linux");
        store(incident("incident-1", "a1b2c3d4"), os, new IncidentDataRecord("incident-1", "java", "17"));

        // incident() joins each entry to its incident through the foreign key; ordering by KEY
        // puts java before os.
        assertEquals(List.of("java=17 ERROR", "os=linux ERROR"),
            ctx.select(INCIDENT_DATA.KEY, INCIDENT_DATA.VALUE, INCIDENT_DATA.incident().SEVERITY)
                .from(INCIDENT_DATA)
                .orderBy(INCIDENT_DATA.KEY)
                .fetch(r -> r.value1() + "=" + r.value2() + " " + r.value3()));
        // os was attached by store, so fetchParent can query the incident its INCIDENT_ID refers
        // to.
        assertEquals("incident-1", os.fetchParent(Keys.INCIDENTDATA_FK_INCIDENTID).getId());
    }

    @Test
    void emptyRequiredColumnIsRefused()
    {
        // 23502 is PostgreSQL's not-null violation, here caused by EXTRA_DATA left null; a null
        // LOCATION is accepted.
        assertEquals("23502",
            refusal(() -> store(new FingerprintRecord("a1b2c3d4", "IllegalStateException", null, "frames", null))));
    }

    @Test
    void dataOfAMissingIncidentIsRefused()
    {
        // 23503 is a foreign key violation: no incident has that ID.
        assertEquals("23503", refusal(() -> store(new IncidentDataRecord("no-such-incident", "os", "linux"))));
    }

    @Test
    void keyIsUniquePerIncident()
    {
        store(incident("incident-1", "a1b2c3d4"), incident("incident-2", "a1b2c3d4"),
            new IncidentDataRecord("incident-1", "os", "linux"));

        // 23505 is a unique violation, because os already exists for incident-1. The same key for
        // incident-2 is accepted, so uniqueness is per incident, which leaves two os rows.
        assertEquals("23505", refusal(() -> store(new IncidentDataRecord("incident-1", "os", "windows"))));
        store(new IncidentDataRecord("incident-2", "os", "windows"));
        assertEquals(2, ctx.fetchCount(INCIDENT_DATA, INCIDENT_DATA.KEY.eq("os")));
    }

    /**
     * Component order matches the column order, because mapping passes the columns to the
     * constructor by position.
     */
    record Crash(String id, String name, String location, String frames, String extraData)
    {
    }

    record Occurrence(String id, Instant at, String severity)
    {
    }

    record Entry(String incidentId, String key, String value)
    {
    }

    @Test
    void rowsAreMappedIntoTheCallersTypes()
    {
        store(new FingerprintRecord("a1b2c3d4", "IllegalStateException", null, "frames", "{}"),
            incident("incident-1", "a1b2c3d4"), new IncidentDataRecord("incident-1", "os", "linux"));

        assertEquals(new Crash("a1b2c3d4", "IllegalStateException", null, "frames", "{}"),
            ctx.select(FINGERPRINT.mapping(Crash::new)).from(FINGERPRINT).fetchSingle().value1());
        assertEquals(new Occurrence("incident-1", WHEN.toInstant(), "ERROR"),
            ctx.select(INCIDENT.mapping((id, at, fingerprintId, severity, details, build) ->
                    new Occurrence(id, at.toInstant(), severity)))
                .from(INCIDENT)
                .fetchSingle()
                .value1());
        assertEquals(new Entry("incident-1", "os", "linux"),
            ctx.select(INCIDENT_DATA.mapping(Entry.class, Entry::new)).from(INCIDENT_DATA).fetchSingle().value1());
    }

    @Test
    void twoAliasesOfIncidentPairTheIncidentsOfOneFingerprint()
    {
        store(incident("incident-1", "a1b2c3d4"), incident("incident-2", "a1b2c3d4"), incident("incident-3", "e5f6a7b8"));

        Incident first = INCIDENT.as("first");
        Incident second = INCIDENT.as("second");
        assertEquals(List.of("incident-1 incident-2"),
            ctx.select(first.ID, second.ID)
                .from(first)
                .join(second)
                .on(first.FINGERPRINT_ID.eq(second.FINGERPRINT_ID), first.ID.lt(second.ID))
                .fetch(r -> r.value1() + " " + r.value2()));
    }

    static List<String> columns(Table<?> table)
    {
        // One string per column: the name, the cast type name, and not null when the column is
        // required. Declared and live tables can then be compared as plain lists.
        return Stream.of(table.fields())
            .map(f -> f.getName() + " " + f.getDataType().getCastTypeName() + (f.getDataType().nullable() ? "" : " not null"))
            .toList();
    }

    static List<String> names(List<? extends Field<?>> fields)
    {
        return fields.stream().map(Field::getName).toList();
    }

    static List<String> keys(Table<?> table)
    {
        // The primary key first, then each foreign key with its target table and columns, so keys
        // and references are compared by name and column.
        return Stream.concat(Stream.of(table.getPrimaryKey()), table.getReferences().stream())
            .map(key -> key.getName() + " " + names(key.getFields()) + (key instanceof ForeignKey<?, ?> foreignKey
                ? " -> " + foreignKey.getKey().getTable().getName() + " " + names(foreignKey.getKeyFields())
                : ""))
            .toList();
    }

    @Test
    void schemaMetadataAgreesWithTheDatabase()
    {
        assertEquals(List.of(DefaultSchema.DEFAULT_SCHEMA), DefaultCatalog.DEFAULT_CATALOG.getSchemas());
        List<Table<?>> tables = DefaultSchema.DEFAULT_SCHEMA.getTables();
        assertEquals(List.of("fingerprint", "incident", "incident_data"), tables.stream().map(Table::getName).toList());

        // meta reads the live catalog, so the declared tables are checked against what schema.sql
        // created in public.
        Schema database = ctx.meta().getSchemas("public").get(0);
        for (Table<?> table : tables)
        {
            Table<?> actual = database.getTable(table.getName());
            // The table name labels which table failed.
            assertEquals(columns(table), columns(actual), table.getName());
            assertEquals(keys(table), keys(actual), table.getName());
        }
    }
}
