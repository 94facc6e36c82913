/*
 * Collects the reference instance of each table as a static constant, so queries can name every
 * table through one class. Each constant is the same object that the table class itself holds.
 */
package dev.velritra.anansi.postgresql.generated;

import dev.velritra.anansi.postgresql.generated.tables.Fingerprint;
import dev.velritra.anansi.postgresql.generated.tables.Incident;
import dev.velritra.anansi.postgresql.generated.tables.IncidentData;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Tables
{

    /**
     * The table <code>fingerprint</code>.
     */
    public static final Fingerprint FINGERPRINT = Fingerprint.FINGERPRINT;

    /**
     * The table <code>incident</code>.
     */
    public static final Incident INCIDENT = Incident.INCIDENT;

    /**
     * The table <code>incident_data</code>.
     */
    public static final IncidentData INCIDENT_DATA = IncidentData.INCIDENT_DATA;
}
