/*
 * Declares the primary keys of the three tables and the one foreign key from incident_data to
 * incident as static constants. The tables return these from getPrimaryKey and getReferences, and
 * IncidentData uses the foreign key to build its path to incident.
 */
package dev.velritra.anansi.postgresql.generated;

import dev.velritra.anansi.postgresql.generated.tables.Fingerprint;
import dev.velritra.anansi.postgresql.generated.tables.Incident;
import dev.velritra.anansi.postgresql.generated.tables.IncidentData;
import dev.velritra.anansi.postgresql.generated.tables.records.FingerprintRecord;
import dev.velritra.anansi.postgresql.generated.tables.records.IncidentDataRecord;
import dev.velritra.anansi.postgresql.generated.tables.records.IncidentRecord;

import org.jooq.ForeignKey;
import org.jooq.TableField;
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.Internal;

/**
 * Each key is created with its enforced flag set to true, and refers to columns of the shared
 * reference tables rather than of aliases.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Keys
{

    // -------------------------------------------------------------------------
    // UNIQUE and PRIMARY KEY definitions
    // -------------------------------------------------------------------------

    public static final UniqueKey<FingerprintRecord> FINGERPRINT_PK = Internal.createUniqueKey(Fingerprint.FINGERPRINT,
        DSL.name("fingerprint_pk"), new TableField[] { Fingerprint.FINGERPRINT.ID }, true);
    public static final UniqueKey<IncidentRecord> INCIDENT_PK = Internal.createUniqueKey(Incident.INCIDENT,
        DSL.name("incident_pk"), new TableField[] { Incident.INCIDENT.ID }, true);
    // This key spans two columns, so one incident holds each key at most once. The foreign key
    // below reads Keys.INCIDENT_PK, which must stay declared above it: static fields initialize in
    // text order, and an earlier read would see null.
    public static final UniqueKey<IncidentDataRecord> INCIDENTDATA_PK = Internal.createUniqueKey(IncidentData.INCIDENT_DATA,
        DSL.name("incidentdata_pk"),
        new TableField[] { IncidentData.INCIDENT_DATA.INCIDENT_ID, IncidentData.INCIDENT_DATA.KEY }, true);

    // -------------------------------------------------------------------------
    // FOREIGN KEY definitions
    // -------------------------------------------------------------------------

    public static final ForeignKey<IncidentDataRecord, IncidentRecord> INCIDENTDATA_FK_INCIDENTID = Internal.createForeignKey(
        IncidentData.INCIDENT_DATA, DSL.name("incidentdata_fk_incidentid"),
        new TableField[] { IncidentData.INCIDENT_DATA.INCIDENT_ID }, Keys.INCIDENT_PK,
        new TableField[] { Incident.INCIDENT.ID }, true);
}
