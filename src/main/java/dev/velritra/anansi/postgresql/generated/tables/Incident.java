/*
 * Describes the incident table to jOOQ: six typed columns, the primary key on id and the default
 * schema. It also makes aliased and renamed copies from a shared reference instance. The as
 * methods wrap an existing instance under a new name, while the rename methods build an unaliased
 * table that keeps the schema. Each instance creates its own column objects, which the row and
 * mapping methods expose in declaration order.
 */
package dev.velritra.anansi.postgresql.generated.tables;

import dev.velritra.anansi.postgresql.generated.DefaultSchema;
import dev.velritra.anansi.postgresql.generated.Keys;
import dev.velritra.anansi.postgresql.generated.tables.records.IncidentRecord;

import java.time.OffsetDateTime;

import org.jooq.Field;
import org.jooq.ForeignKey;
import org.jooq.Function6;
import org.jooq.Name;
import org.jooq.Records;
import org.jooq.Row6;
import org.jooq.Schema;
import org.jooq.SelectField;
import org.jooq.Table;
import org.jooq.TableField;
import org.jooq.TableOptions;
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Incident extends TableImpl<IncidentRecord>
{
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>incident</code>
     */
    public static final Incident INCIDENT = new Incident();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<IncidentRecord> getRecordType()
    {
        return IncidentRecord.class;
    }

    /**
     * The column <code>incident.id</code>.
     */
    public final TableField<IncidentRecord, String> ID = createField(DSL.name("id"), SQLDataType.VARCHAR(32).nullable(false), this, "");

    /**
     * The column <code>incident.timestamp</code>.
     */
    public final TableField<IncidentRecord, OffsetDateTime> TIMESTAMP = createField(DSL.name("timestamp"),
        SQLDataType.TIMESTAMPWITHTIMEZONE(6).nullable(false), this, "");

    /**
     * The column <code>incident.fingerprint_id</code>.
     */
    public final TableField<IncidentRecord, String> FINGERPRINT_ID = createField(DSL.name("fingerprint_id"),
        SQLDataType.VARCHAR(8).nullable(false), this, "");

    /**
     * The column <code>incident.severity</code>.
     */
    public final TableField<IncidentRecord, String> SEVERITY = createField(DSL.name("severity"),
        SQLDataType.VARCHAR(32).nullable(false), this, "");

    /**
     * The column <code>incident.throwable_details</code>.
     */
    public final TableField<IncidentRecord, String> THROWABLE_DETAILS = createField(DSL.name("throwable_details"),
        SQLDataType.VARCHAR(16384).nullable(false), this, "");

    /**
     * The column <code>incident.build</code>.
     */
    public final TableField<IncidentRecord, String> BUILD = createField(DSL.name("build"),
        SQLDataType.VARCHAR(64).nullable(false), this, "");

    private Incident(Name alias, Table<IncidentRecord> aliased)
    {
        this(alias, aliased, null);
    }

    private Incident(Name alias, Table<IncidentRecord> aliased, Field<?>[] parameters)
    {
        // The schema is passed as null and supplied by getSchema. Null parameters with
        // TableOptions.table() make this a plain table.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table());
    }

    /**
     * Create an aliased <code>incident</code> table reference
     */
    public Incident(String alias)
    {
        // Aliases the shared reference instance, so new Incident("i") names incident as i in a
        // query.
        this(DSL.name(alias), INCIDENT);
    }

    /**
     * Create an aliased <code>incident</code> table reference
     */
    public Incident(Name alias)
    {
        this(alias, INCIDENT);
    }

    /**
     * Create a <code>incident</code> table reference
     */
    public Incident()
    {
        // With no aliased table, this instance stands for the real incident table.
        this(DSL.name("incident"), null);
    }

    public <O extends org.jooq.Record> Incident(Table<O> child, ForeignKey<O, IncidentRecord> key)
    {
        // Builds a path table reached from child through key. IncidentData.incident() calls this
        // with the incident_data foreign key and caches the result.
        super(child, key, INCIDENT);
    }

    @Override
    public Schema getSchema()
    {
        // Aliased instances report no schema, since an alias is referred to by its own name.
        return aliased() ? null : DefaultSchema.DEFAULT_SCHEMA;
    }

    @Override
    public UniqueKey<IncidentRecord> getPrimaryKey()
    {
        // This is the same key over id that the incident_data foreign key references.
        return Keys.INCIDENT_PK;
    }

    @Override
    public Incident as(String alias)
    {
        return new Incident(DSL.name(alias), this);
    }

    @Override
    public Incident as(Name alias)
    {
        return new Incident(alias, this);
    }

    @Override
    public Incident as(Table<?> alias)
    {
        // Only the qualified name of the given table is taken.
        return new Incident(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public Incident rename(String name)
    {
        // Null as the aliased table makes a new unaliased table, so the new name replaces incident
        // and the schema is kept.
        return new Incident(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Incident rename(Name name)
    {
        return new Incident(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public Incident rename(Table<?> name)
    {
        return new Incident(name.getQualifiedName(), null);
    }

    // -------------------------------------------------------------------------
    // Row6 type methods
    // -------------------------------------------------------------------------

    @Override
    public Row6<String, OffsetDateTime, String, String, String, String> fieldsRow()
    {
        // The cast holds because six columns are declared in the order id, timestamp,
        // fingerprint_id, severity, throwable_details, build. Timestamp is a time-zone timestamp
        // with six fractional digits, read as OffsetDateTime. Fingerprint_id has the same
        // VARCHAR(8) width as fingerprint.id.
        return (Row6) super.fieldsRow();
    }

    /**
     * Convenience mapping calling {@link SelectField#convertFrom(Function)}.
     */
    public <U> SelectField<U> mapping(
        Function6<? super String, ? super OffsetDateTime, ? super String, ? super String, ? super String, ? super String, ? extends U> from)
    {
        // Records.mapping spreads each row into the function's six arguments in column order, so
        // (id, ts, fp, severity, details, build) -> ... receives ts as an OffsetDateTime. The
        // second overload also fixes the result class.
        return convertFrom(Records.mapping(from));
    }

    /**
     * Convenience mapping calling {@link SelectField#convertFrom(Class,
     * Function)}.
     */
    public <U> SelectField<U> mapping(
        Class<U> toType,
        Function6<? super String, ? super OffsetDateTime, ? super String, ? super String, ? super String, ? super String, ? extends U> from)
    {
        return convertFrom(toType, Records.mapping(from));
    }
}
