/*
 * Holds one FINGERPRINT row as a jOOQ updatable record of five strings at fixed indexes: 0 ID, 1
 * NAME, 2 LOCATION, 3 FRAMES, 4 EXTRA_DATA. The named getters and setters read and write those
 * indexes through the base class, and the Record5 value and component members go through the named
 * ones, so the indexes here, field1 to field5 and the table's column order must agree. A record
 * starts detached and must be attached to a DSLContext before store, merge or delete can run SQL.
 * The base class tracks which values changed so that a store writes only those.
 */
package dev.velritra.anansi.postgresql.generated.tables.records;

import dev.velritra.anansi.postgresql.generated.tables.Fingerprint;

import org.jooq.Field;
import org.jooq.Record1;
import org.jooq.Row5;
import org.jooq.impl.UpdatableRecordImpl;

public class FingerprintRecord extends UpdatableRecordImpl<FingerprintRecord>
        implements
        org.jooq.Record5<java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String> {

    private static final long serialVersionUID = 1L;

    /**
     * Setter for <code>FINGERPRINT.ID</code>.
     */
    public void setId(java.lang.String value) {
        set(0, value);
    }

    /**
     * Getter for <code>FINGERPRINT.ID</code>.
     */
    public java.lang.String getId() {
        // Index 0 must stay the ID column that field1 returns; the cast relies on that column
        // holding strings.
        return (java.lang.String) get(0);
    }

    /**
     * Setter for <code>FINGERPRINT.NAME</code>.
     */
    public void setName(java.lang.String value) {
        set(1, value);
    }

    /**
     * Getter for <code>FINGERPRINT.NAME</code>.
     */
    public java.lang.String getName() {
        return (java.lang.String) get(1);
    }

    /**
     * Setter for <code>FINGERPRINT.LOCATION</code>.
     */
    public void setLocation(java.lang.String value) {
        set(2, value);
    }

    /**
     * Getter for <code>FINGERPRINT.LOCATION</code>.
     */
    public java.lang.String getLocation() {
        return (java.lang.String) get(2);
    }

    /**
     * Setter for <code>FINGERPRINT.FRAMES</code>.
     */
    public void setFrames(java.lang.String value) {
        set(3, value);
    }

    /**
     * Getter for <code>FINGERPRINT.FRAMES</code>.
     */
    public java.lang.String getFrames() {
        return (java.lang.String) get(3);
    }

    /**
     * Setter for <code>FINGERPRINT.EXTRA_DATA</code>.
     */
    public void setExtraData(java.lang.String value) {
        set(4, value);
    }

    /**
     * Getter for <code>FINGERPRINT.EXTRA_DATA</code>.
     */
    public java.lang.String getExtraData() {
        return (java.lang.String) get(4);
    }

    // -------------------------------------------------------------------------
    // Primary key information
    // -------------------------------------------------------------------------

    @Override
    public Record1<java.lang.String> key() {
        // Narrowed to Record1 because the primary key is a single string column; the raw cast is
        // not checked, so the declared type stays right only while the key has exactly one column.
        return (Record1) super.key();
    }

    // -------------------------------------------------------------------------
    // Record5 type implementation
    // -------------------------------------------------------------------------

    @Override
    public Row5<java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String> fieldsRow() {
        // The five column fields in index order, the same ones field1 to field5 return.
        return (Row5) super.fieldsRow();
    }

    @Override
    public Row5<java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String> valuesRow() {
        // The record's current five values as a row in the same order, including any not yet
        // stored.
        return (Row5) super.valuesRow();
    }

    /**
     * Positional field N must name the column at index N-1, or the value and field methods would
     * disagree.
     */
    public Field<java.lang.String> field1() {
        return Fingerprint.FINGERPRINT.ID;
    }

    public Field<java.lang.String> field2() {
        return Fingerprint.FINGERPRINT.NAME;
    }

    public Field<java.lang.String> field3() {
        return Fingerprint.FINGERPRINT.LOCATION;
    }

    public Field<java.lang.String> field4() {
        return Fingerprint.FINGERPRINT.FRAMES;
    }

    public Field<java.lang.String> field5() {
        return Fingerprint.FINGERPRINT.EXTRA_DATA;
    }

    @Override
    public java.lang.String component1() {
        return getId();
    }

    @Override
    public java.lang.String component2() {
        return getName();
    }

    @Override
    public java.lang.String component3() {
        return getLocation();
    }

    @Override
    public java.lang.String component4() {
        return getFrames();
    }

    @Override
    public java.lang.String component5() {
        return getExtraData();
    }

    @Override
    public java.lang.String value1() {
        return getId();
    }

    @Override
    public java.lang.String value2() {
        return getName();
    }

    @Override
    public java.lang.String value3() {
        return getLocation();
    }

    @Override
    public java.lang.String value4() {
        return getFrames();
    }

    @Override
    public java.lang.String value5() {
        return getExtraData();
    }

    @Override
    public FingerprintRecord value1(java.lang.String value) {
        // Goes through setId, so the value is marked changed just as with a named set, and returns
        // this for chaining.
        setId(value);
        return this;
    }

    @Override
    public FingerprintRecord value2(java.lang.String value) {
        setName(value);
        return this;
    }

    @Override
    public FingerprintRecord value3(java.lang.String value) {
        setLocation(value);
        return this;
    }

    @Override
    public FingerprintRecord value4(java.lang.String value) {
        setFrames(value);
        return this;
    }

    @Override
    public FingerprintRecord value5(java.lang.String value) {
        setExtraData(value);
        return this;
    }

    @Override
    public FingerprintRecord values(java.lang.String value1, java.lang.String value2, java.lang.String value3,
            java.lang.String value4, java.lang.String value5) {
        // Sets all five in column order; each call marks its value changed, so a later store
        // writes all five, nulls included.
        value1(value1);
        value2(value2);
        value3(value3);
        value4(value4);
        value5(value5);
        return this;
    }

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------

    /**
     * Create a detached FingerprintRecord
     */
    public FingerprintRecord() {
        // Bound to the table but not to a connection; attach it before store, merge or delete,
        // which fail without a configuration.
        super(Fingerprint.FINGERPRINT);
    }

    /**
     * Create a detached, initialised FingerprintRecord
     */
    public FingerprintRecord(java.lang.String id, java.lang.String name, java.lang.String location,
            java.lang.String frames, java.lang.String extraData) {
        super(Fingerprint.FINGERPRINT);

        setId(id);
        setName(name);
        setLocation(location);
        setFrames(frames);
        setExtraData(extraData);
        // Runs after all five setters. It clears the changed flag on values left null in columns
        // declared not null, so an insert leaves those columns out instead of sending NULL.
        resetChangedOnNotNull();
    }
}
