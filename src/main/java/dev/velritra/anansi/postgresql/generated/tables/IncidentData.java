/*
 * Describes the incident_data table to jOOQ: three string columns keyed by incident id and key,
 * with a foreign key to incident. Besides aliased and renamed copies built from a shared reference
 * instance, it offers incident(). That method returns a path from these rows to their incident
 * through the foreign key, built once per instance and then reused.
 */
package dev.velritra.anansi.postgresql.generated.tables;

import dev.velritra.anansi.postgresql.generated.DefaultSchema;
import dev.velritra.anansi.postgresql.generated.Keys;
import dev.velritra.anansi.postgresql.generated.tables.records.IncidentDataRecord;

import java.util.Arrays;
import java.util.List;

import org.jooq.Field;
import org.jooq.ForeignKey;
import org.jooq.Function3;
import org.jooq.Name;
import org.jooq.Records;
import org.jooq.Row3;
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
public class IncidentData extends TableImpl<IncidentDataRecord>
{
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>incident_data</code>
     */
    public static final IncidentData INCIDENT_DATA = new IncidentData();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<IncidentDataRecord> getRecordType()
    {
        return IncidentDataRecord.class;
    }

    /**
     * The column <code>incident_data.incident_id</code>.
     */
    public final TableField<IncidentDataRecord, String> INCIDENT_ID = createField(DSL.name("incident_id"),
        SQLDataType.VARCHAR(32).nullable(false), this, "");

    /**
     * The column <code>incident_data.key</code>.
     */
    public final TableField<IncidentDataRecord, String> KEY = createField(DSL.name("key"), SQLDataType.VARCHAR(64).nullable(false), this, "");

    /**
     * The column <code>incident_data.value</code>.
     */
    public final TableField<IncidentDataRecord, String> VALUE = createField(DSL.name("value"),
        SQLDataType.VARCHAR(16384).nullable(false), this, "");

    private IncidentData(Name alias, Table<IncidentDataRecord> aliased)
    {
        this(alias, aliased, null);
    }

    private IncidentData(Name alias, Table<IncidentDataRecord> aliased, Field<?>[] parameters)
    {
        // The schema is null here and supplied by getSchema for unaliased instances. Null
        // parameters with TableOptions.table() make a plain table.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table());
    }

    /**
     * Create an aliased <code>incident_data</code> table reference
     */
    public IncidentData(String alias)
    {
        // Aliases the shared reference instance, so new IncidentData("d") names incident_data as
        // d.
        this(DSL.name(alias), INCIDENT_DATA);
    }

    /**
     * Create an aliased <code>incident_data</code> table reference
     */
    public IncidentData(Name alias)
    {
        this(alias, INCIDENT_DATA);
    }

    /**
     * Create a <code>incident_data</code> table reference
     */
    public IncidentData()
    {
        this(DSL.name("incident_data"), null);
    }

    public <O extends org.jooq.Record> IncidentData(Table<O> child, ForeignKey<O, IncidentDataRecord> key)
    {
        // Builds a path table reached from child through key, based on the reference instance.
        super(child, key, INCIDENT_DATA);
    }

    @Override
    public Schema getSchema()
    {
        // Aliased instances report no schema, since an alias is referred to by its own name.
        return aliased() ? null : DefaultSchema.DEFAULT_SCHEMA;
    }

    @Override
    public UniqueKey<IncidentDataRecord> getPrimaryKey()
    {
        // The key spans incident_id and key, so a second row with the same incident and the same
        // key would violate it.
        return Keys.INCIDENTDATA_PK;
    }

    @Override
    public List<ForeignKey<IncidentDataRecord, ?>> getReferences()
    {
        // The single foreign key, incident_id to incident.id, is the one incident() follows.
        return Arrays.asList(Keys.INCIDENTDATA_FK_INCIDENTID);
    }

    // Cache for incident(). It is transient, so a deserialized instance starts with null and
    // rebuilds the path on the next call.
    private transient Incident _incident;

    public Incident incident()
    {
        // The path is built only on first use, so repeated calls on one instance return the same
        // Incident object.
        if (_incident == null)
        {
            // Passing this, rather than the reference instance, ties the path to this instance and
            // any alias it carries.
            _incident = new Incident(this, Keys.INCIDENTDATA_FK_INCIDENTID);
        }

        return _incident;
    }

    @Override
    public IncidentData as(String alias)
    {
        return new IncidentData(DSL.name(alias), this);
    }

    @Override
    public IncidentData as(Name alias)
    {
        return new IncidentData(alias, this);
    }

    @Override
    public IncidentData as(Table<?> alias)
    {
        return new IncidentData(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public IncidentData rename(String name)
    {
        // Null as the aliased table yields an unaliased table under the new name that still
        // reports the default schema.
        return new IncidentData(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public IncidentData rename(Name name)
    {
        return new IncidentData(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public IncidentData rename(Table<?> name)
    {
        return new IncidentData(name.getQualifiedName(), null);
    }

    // -------------------------------------------------------------------------
    // Row3 type methods
    // -------------------------------------------------------------------------

    @Override
    public Row3<String, String, String> fieldsRow()
    {
        // The cast holds because exactly three non-null String columns are declared, in the order
        // incident_id, key, value.
        return (Row3) super.fieldsRow();
    }

    /**
     * Convenience mapping calling {@link SelectField#convertFrom(Function)}.
     */
    public <U> SelectField<U> mapping(Function3<? super String, ? super String, ? super String, ? extends U> from)
    {
        // Records.mapping spreads each row into the function's three arguments in that order, for
        // example (incidentId, key, value) -> Map.entry(key, value). convertFrom then turns the
        // table into a select field of that result.
        return convertFrom(Records.mapping(from));
    }

    /**
     * Convenience mapping calling {@link SelectField#convertFrom(Class,
     * Function)}.
     */
    public <U> SelectField<U> mapping(Class<U> toType, Function3<? super String, ? super String, ? super String, ? extends U> from)
    {
        return convertFrom(toType, Records.mapping(from));
    }
}
