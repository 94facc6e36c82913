/*
 * Describes the fingerprint table to jOOQ as typed columns, a primary key and a schema, and makes
 * aliased or renamed copies of that description for queries. The as methods wrap an existing
 * instance under a new name. The rename methods build an unaliased table under a new name. Each
 * instance creates its own five column objects bound to itself, and the row and mapping methods
 * expose them in declaration order.
 */
package dev.velritra.anansi.postgresql.generated.tables;

import dev.velritra.anansi.postgresql.generated.DefaultSchema;
import dev.velritra.anansi.postgresql.generated.Keys;
import dev.velritra.anansi.postgresql.generated.tables.records.FingerprintRecord;

import org.jooq.Field;
import org.jooq.ForeignKey;
import org.jooq.Function5;
import org.jooq.Name;
import org.jooq.Records;
import org.jooq.Row5;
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
public class Fingerprint extends TableImpl<FingerprintRecord>
{
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>fingerprint</code>
     */
    public static final Fingerprint FINGERPRINT = new Fingerprint();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<FingerprintRecord> getRecordType()
    {
        return FingerprintRecord.class;
    }

    /**
     * The column <code>fingerprint.id</code>.
     */
    public final TableField<FingerprintRecord, String> ID = createField(DSL.name("id"),
        SQLDataType.VARCHAR(8).nullable(false), this, "");

    /**
     * The column <code>fingerprint.name</code>.
     */
    public final TableField<FingerprintRecord, String> NAME = createField(DSL.name("name"),
        SQLDataType.VARCHAR(256).nullable(false), this, "");

    /**
     * The column <code>fingerprint.location</code>.
     */
    public final TableField<FingerprintRecord, String> LOCATION = createField(DSL.name("location"), SQLDataType.VARCHAR(512), this, "");

    /**
     * The column <code>fingerprint.frames</code>.
     */
    public final TableField<FingerprintRecord, String> FRAMES = createField(DSL.name("frames"),
        SQLDataType.VARCHAR(8192).nullable(false), this, "");

    /**
     * The column <code>fingerprint.extra_data</code>.
     */
    public final TableField<FingerprintRecord, String> EXTRA_DATA = createField(DSL.name("extra_data"),
        SQLDataType.VARCHAR(4096).nullable(false), this, "");

    private Fingerprint(Name alias, Table<FingerprintRecord> aliased)
    {
        this(alias, aliased, null);
    }

    private Fingerprint(Name alias, Table<FingerprintRecord> aliased, Field<?>[] parameters)
    {
        // The schema is passed as null, and getSchema supplies it only for unaliased instances.
        // Null parameters with TableOptions.table() make this a plain table.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table());
    }

    /**
     * Create an aliased <code>fingerprint</code> table reference
     */
    public Fingerprint(String alias)
    {
        // Aliases the shared reference instance, so new Fingerprint("f") refers to fingerprint
        // under the name f.
        this(DSL.name(alias), FINGERPRINT);
    }

    /**
     * Create an aliased <code>fingerprint</code> table reference
     */
    public Fingerprint(Name alias)
    {
        this(alias, FINGERPRINT);
    }

    /**
     * Create a <code>fingerprint</code> table reference
     */
    public Fingerprint()
    {
        this(DSL.name("fingerprint"), null);
    }

    public <O extends org.jooq.Record> Fingerprint(Table<O> child, ForeignKey<O, FingerprintRecord> key)
    {
        // Builds a path table reached from child through the given foreign key, based on the
        // reference instance.
        super(child, key, FINGERPRINT);
    }

    @Override
    public Schema getSchema()
    {
        // Aliased instances report no schema, since an alias is referred to by its own name alone.
        return aliased() ? null : DefaultSchema.DEFAULT_SCHEMA;
    }

    @Override
    public UniqueKey<FingerprintRecord> getPrimaryKey()
    {
        // Every instance, aliased or not, reports the key built on the reference instance's id
        // column.
        return Keys.FINGERPRINT_PK;
    }

    @Override
    public Fingerprint as(String alias)
    {
        // Passes this instance as the aliased table, so the new name stands for whatever this
        // instance refers to.
        return new Fingerprint(DSL.name(alias), this);
    }

    @Override
    public Fingerprint as(Name alias)
    {
        return new Fingerprint(alias, this);
    }

    @Override
    public Fingerprint as(Table<?> alias)
    {
        // Only the qualified name of the given table is used; its columns and type play no part.
        return new Fingerprint(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public Fingerprint rename(String name)
    {
        // Passing null as the aliased table yields an unaliased table. Unlike as, the new name
        // replaces fingerprint in rendered SQL, and getSchema still returns the default schema.
        return new Fingerprint(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Fingerprint rename(Name name)
    {
        return new Fingerprint(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public Fingerprint rename(Table<?> name)
    {
        return new Fingerprint(name.getQualifiedName(), null);
    }

    // -------------------------------------------------------------------------
    // Row5 type methods
    // -------------------------------------------------------------------------

    @Override
    public Row5<String, String, String, String, String> fieldsRow()
    {
        // The cast holds because exactly five String columns are declared, in the order id, name,
        // location, frames, extra_data. Location is the only one without nullable(false), so its
        // slot may hold null.
        return (Row5) super.fieldsRow();
    }

    /**
     * Convenience mapping calling {@link SelectField#convertFrom(Function)}.
     */
    public <U> SelectField<U> mapping(Function5<? super String, ? super String, ? super String, ? super String, ? super String, ? extends U> from)
    {
        // Records.mapping spreads each row's five values into the function's arguments in column
        // order, for example (id, name, location, frames, extraData) -> new Dto(id, name).
        // convertFrom then turns the table into a select field of that result.
        return convertFrom(Records.mapping(from));
    }

    /**
     * Convenience mapping calling {@link SelectField#convertFrom(Class,
     * Function)}.
     */
    public <U> SelectField<U> mapping(Class<U> toType, Function5<? super String, ? super String, ? super String, ? super String, ? super String, ? extends U> from)
    {
        return convertFrom(toType, Records.mapping(from));
    }
}
