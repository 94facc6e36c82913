/*
 * Defines the one schema that holds the three shared table instances. Each unaliased table reports
 * this schema from getSchema, and jOOQ meta lookups walk its list of tables.
 */
package dev.velritra.anansi.postgresql.generated;

import dev.velritra.anansi.postgresql.generated.tables.Fingerprint;
import dev.velritra.anansi.postgresql.generated.tables.Incident;
import dev.velritra.anansi.postgresql.generated.tables.IncidentData;

import java.util.Arrays;
import java.util.List;

import org.jooq.Catalog;
import org.jooq.Table;
import org.jooq.impl.SchemaImpl;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class DefaultSchema extends SchemaImpl
{
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>DEFAULT_SCHEMA</code>
     */
    public static final DefaultSchema DEFAULT_SCHEMA = new DefaultSchema();

    /**
     * The table <code>fingerprint</code>.
     */
    public final Fingerprint FINGERPRINT = Fingerprint.FINGERPRINT;

    /**
     * The table <code>incident</code>.
     */
    public final Incident INCIDENT = Incident.INCIDENT;

    /**
     * The table <code>incident_data</code>.
     */
    public final IncidentData INCIDENT_DATA = IncidentData.INCIDENT_DATA;

    /**
     * No further instances allowed
     */
    private DefaultSchema()
    {
        // The catalog argument is null here, and getCatalog below supplies the catalog instead.
        super("", null);
    }

    @Override
    public Catalog getCatalog()
    {
        return DefaultCatalog.DEFAULT_CATALOG;
    }

    @Override
    public final List<Table<?>> getTables()
    {
        // Lists the shared reference instances, not aliases. A table added to the schema must also
        // be added here to be found through it.
        return Arrays.asList(Fingerprint.FINGERPRINT, Incident.INCIDENT, IncidentData.INCIDENT_DATA);
    }
}
