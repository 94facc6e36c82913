/*
 * Holds one INCIDENT_DATA row as a jOOQ updatable record of three strings: index 0 INCIDENT_ID,
 * which names the owning incident, then 1 KEY and 2 VALUE. Named accessors read and write those
 * indexes, and the Record3 value and component members go through them, so positions must stay in
 * column order. The primary key spans two columns. The database refuses an entry whose incident is
 * not stored, so incidents must be stored first. Records start detached and need a DSLContext
 * attached before store.
 */
package dev.velritra.anansi.postgresql.generated.tables.records;

import dev.velritra.anansi.postgresql.generated.tables.IncidentData;

import org.jooq.Field;
import org.jooq.Record2;
import org.jooq.Row3;
import org.jooq.impl.UpdatableRecordImpl;

public class IncidentDataRecord extends UpdatableRecordImpl<IncidentDataRecord>
        implements
        org.jooq.Record3<java.lang.String, java.lang.String, java.lang.String> {

    private static final long serialVersionUID = 1L;

    /**
     * Setter for <code>INCIDENT_DATA.INCIDENT_ID</code>.
     */
    public void setIncidentId(java.lang.String value) {
        set(0, value);
    }

    /**
     * Getter for <code>INCIDENT_DATA.INCIDENT_ID</code>.
     */
    public java.lang.String getIncidentId() {
        // Index 0 must stay the INCIDENT_ID column that field1 returns.
        return (java.lang.String) get(0);
    }

    /**
     * Setter for <code>INCIDENT_DATA.KEY</code>.
     */
    public void setKey(java.lang.String value) {
        set(1, value);
    }

    /**
     * Getter for <code>INCIDENT_DATA.KEY</code>.
     */
    public java.lang.String getKey() {
        return (java.lang.String) get(1);
    }

    /**
     * Setter for <code>INCIDENT_DATA.VALUE</code>.
     */
    public void setValue(java.lang.String value) {
        set(2, value);
    }

    /**
     * Getter for <code>INCIDENT_DATA.VALUE</code>.
     */
    public java.lang.String getValue() {
        return (java.lang.String) get(2);
    }

    // -------------------------------------------------------------------------
    // Primary key information
    // -------------------------------------------------------------------------

    @Override
    public Record2<java.lang.String, java.lang.String> key() {
        // Narrowed to Record2 because the primary key has two string columns; the raw cast is
        // unchecked and holds only while the key keeps exactly two.
        return (Record2) super.key();
    }

    // -------------------------------------------------------------------------
    // Record3 type implementation
    // -------------------------------------------------------------------------

    @Override
    public Row3<java.lang.String, java.lang.String, java.lang.String> fieldsRow() {
        return (Row3) super.fieldsRow();
    }

    @Override
    public Row3<java.lang.String, java.lang.String, java.lang.String> valuesRow() {
        // Current values in column order, stored or not.
        return (Row3) super.valuesRow();
    }

    public Field<java.lang.String> field1() {
        return IncidentData.INCIDENT_DATA.INCIDENT_ID;
    }

    public Field<java.lang.String> field2() {
        // field2 names the KEY column. The value2 methods read and write that column, which has
        // nothing to do with key(), the primary key record.
        return IncidentData.INCIDENT_DATA.KEY;
    }

    public Field<java.lang.String> field3() {
        return IncidentData.INCIDENT_DATA.VALUE;
    }

    @Override
    public java.lang.String component1() {
        return getIncidentId();
    }

    @Override
    public java.lang.String component2() {
        return getKey();
    }

    @Override
    public java.lang.String component3() {
        return getValue();
    }

    @Override
    public java.lang.String value1() {
        return getIncidentId();
    }

    @Override
    public java.lang.String value2() {
        return getKey();
    }

    @Override
    public java.lang.String value3() {
        // Reads the VALUE column through getValue; position 3 and the column named VALUE coincide.
        return getValue();
    }

    @Override
    public IncidentDataRecord value1(java.lang.String value) {
        setIncidentId(value);
        return this;
    }

    @Override
    public IncidentDataRecord value2(java.lang.String value) {
        setKey(value);
        return this;
    }

    @Override
    public IncidentDataRecord value3(java.lang.String value) {
        setValue(value);
        return this;
    }

    @Override
    public IncidentDataRecord values(java.lang.String value1, java.lang.String value2, java.lang.String value3) {
        // Sets the three in column order; each is marked changed, nulls included.
        value1(value1);
        value2(value2);
        value3(value3);
        return this;
    }

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------

    /**
     * Create a detached IncidentDataRecord
     */
    public IncidentDataRecord() {
        // Detached: store fails until the record is attached to a DSLContext.
        super(IncidentData.INCIDENT_DATA);
    }

    /**
     * Create a detached, initialised IncidentDataRecord
     */
    public IncidentDataRecord(java.lang.String incidentId, java.lang.String key, java.lang.String value) {
        super(IncidentData.INCIDENT_DATA);

        setIncidentId(incidentId);
        setKey(key);
        setValue(value);
        // Clears the changed flag of null values in not-null columns, so an insert leaves those
        // columns out rather than sending NULL.
        resetChangedOnNotNull();
    }
}
