/*
 * Holds one row of the INCIDENT table as a jOOQ updatable record with six typed columns: id,
 * timestamp, fingerprint id, severity, throwable details and build. Each named getter and setter
 * reads or writes a fixed slot index from 0 to 5. The positional Record6 methods (fieldN, valueN,
 * componentN) route through those same accessors, so slot N-1 always lines up with column N.
 * Values can be filled one at a time, through the chained values method, or through the
 * six-argument constructor, and the base class tracks changes per slot.
 */
package dev.velritra.anansi.postgresql.generated.tables.records;

import dev.velritra.anansi.postgresql.generated.tables.Incident;

import org.jooq.Field;
import org.jooq.Record1;
import org.jooq.Row6;
import org.jooq.impl.UpdatableRecordImpl;

/**
 * The Record6 type arguments list the column types in slot order; they must stay in step with the
 * getter casts and the Row6 signatures below.
 */
public class IncidentRecord extends UpdatableRecordImpl<IncidentRecord>
        implements
        org.jooq.Record6<java.lang.String, java.time.OffsetDateTime, java.lang.String, java.lang.String, java.lang.String,
                 java.lang.String> {

    /**
     * The base record is serializable, and this pins the stream version for this class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Setter for <code>INCIDENT.ID</code>.
     */
    public void setId(java.lang.String value) {
        set(0, value);
    }

    /**
     * Getter for <code>INCIDENT.ID</code>.
     */
    public java.lang.String getId() {
        // The cast holds because slot 0 is written through setId with a String; get(0) yields null
        // until a value is set.
        return (java.lang.String) get(0);
    }

    /**
     * Setter for <code>INCIDENT.TIMESTAMP</code>.
     */
    public void setTimestamp(java.time.OffsetDateTime value) {
        set(1, value);
    }

    /**
     * Getter for <code>INCIDENT.TIMESTAMP</code>.
     */
    public java.time.OffsetDateTime getTimestamp() {
        // Slot 1 is an OffsetDateTime, so the stored time keeps its UTC offset.
        return (java.time.OffsetDateTime) get(1);
    }

    /**
     * Setter for <code>INCIDENT.FINGERPRINT_ID</code>.
     */
    public void setFingerprintId(java.lang.String value) {
        set(2, value);
    }

    /**
     * Getter for <code>INCIDENT.FINGERPRINT_ID</code>.
     */
    public java.lang.String getFingerprintId() {
        return (java.lang.String) get(2);
    }

    /**
     * Setter for <code>INCIDENT.SEVERITY</code>.
     */
    public void setSeverity(java.lang.String value) {
        set(3, value);
    }

    /**
     * Getter for <code>INCIDENT.SEVERITY</code>.
     */
    public java.lang.String getSeverity() {
        return (java.lang.String) get(3);
    }

    /**
     * Setter for <code>INCIDENT.THROWABLE_DETAILS</code>.
     */
    public void setThrowableDetails(java.lang.String value) {
        set(4, value);
    }

    /**
     * Getter for <code>INCIDENT.THROWABLE_DETAILS</code>.
     */
    public java.lang.String getThrowableDetails() {
        return (java.lang.String) get(4);
    }

    /**
     * Setter for <code>INCIDENT.BUILD</code>.
     */
    public void setBuild(java.lang.String value) {
        set(5, value);
    }

    /**
     * Getter for <code>INCIDENT.BUILD</code>.
     */
    public java.lang.String getBuild() {
        return (java.lang.String) get(5);
    }

    // -------------------------------------------------------------------------
    // Primary key information
    // -------------------------------------------------------------------------

    @Override
    public Record1<java.lang.String> key() {
        // Unchecked raw cast of the base key; it matches because this table's primary key is a
        // single String column.
        return (Record1) super.key();
    }

    // -------------------------------------------------------------------------
    // Record6 type implementation
    // -------------------------------------------------------------------------

    @Override
    public Row6<java.lang.String, java.time.OffsetDateTime, java.lang.String, java.lang.String, java.lang.String,
            java.lang.String> fieldsRow() {
        // Raw cast narrowing the base row of field definitions to Row6; it is correct only while
        // the table defines exactly these six fields in this order.
        return (Row6) super.fieldsRow();
    }

    @Override
    public Row6<java.lang.String, java.time.OffsetDateTime, java.lang.String, java.lang.String, java.lang.String,
            java.lang.String> valuesRow() {
        // Unlike fieldsRow, this row carries the record's current values, taken from the same six
        // slots.
        return (Row6) super.valuesRow();
    }

    public Field<java.lang.String> field1() {
        // Returns the static column reference of the table, not this record's value; field1 to
        // field6 follow slots 0 to 5 in order.
        return Incident.INCIDENT.ID;
    }

    public Field<java.time.OffsetDateTime> field2() {
        return Incident.INCIDENT.TIMESTAMP;
    }

    public Field<java.lang.String> field3() {
        return Incident.INCIDENT.FINGERPRINT_ID;
    }

    public Field<java.lang.String> field4() {
        return Incident.INCIDENT.SEVERITY;
    }

    public Field<java.lang.String> field5() {
        return Incident.INCIDENT.THROWABLE_DETAILS;
    }

    public Field<java.lang.String> field6() {
        return Incident.INCIDENT.BUILD;
    }

    @Override
    public java.lang.String component1() {
        // componentN and valueN both read the same slot through the named getter, so either path
        // sees the same value.
        return getId();
    }

    @Override
    public java.time.OffsetDateTime component2() {
        return getTimestamp();
    }

    @Override
    public java.lang.String component3() {
        return getFingerprintId();
    }

    @Override
    public java.lang.String component4() {
        return getSeverity();
    }

    @Override
    public java.lang.String component5() {
        return getThrowableDetails();
    }

    @Override
    public java.lang.String component6() {
        return getBuild();
    }

    @Override
    public java.lang.String value1() {
        return getId();
    }

    @Override
    public java.time.OffsetDateTime value2() {
        return getTimestamp();
    }

    @Override
    public java.lang.String value3() {
        return getFingerprintId();
    }

    @Override
    public java.lang.String value4() {
        return getSeverity();
    }

    @Override
    public java.lang.String value5() {
        return getThrowableDetails();
    }

    @Override
    public java.lang.String value6() {
        return getBuild();
    }

    @Override
    public IncidentRecord value1(java.lang.String value) {
        setId(value);
        // Returning this lets calls chain, e.g. new IncidentRecord().value1("a").value4("HIGH")
        // sets slots 0 and 3.
        return this;
    }

    @Override
    public IncidentRecord value2(java.time.OffsetDateTime value) {
        setTimestamp(value);
        return this;
    }

    @Override
    public IncidentRecord value3(java.lang.String value) {
        setFingerprintId(value);
        return this;
    }

    @Override
    public IncidentRecord value4(java.lang.String value) {
        setSeverity(value);
        return this;
    }

    @Override
    public IncidentRecord value5(java.lang.String value) {
        setThrowableDetails(value);
        return this;
    }

    @Override
    public IncidentRecord value6(java.lang.String value) {
        setBuild(value);
        return this;
    }

    @Override
    public IncidentRecord values(java.lang.String value1, java.time.OffsetDateTime value2, java.lang.String value3,
            java.lang.String value4, java.lang.String value5, java.lang.String value6) {
        // Applied in slot order, each through its named setter, so all six slots get written and
        // flagged as changed, including those given null.
        value1(value1);
        value2(value2);
        value3(value3);
        value4(value4);
        value5(value5);
        value6(value6);
        return this;
    }

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------

    /**
     * Create a detached IncidentRecord
     */
    public IncidentRecord() {
        // All six slots start out null and unchanged.
        super(Incident.INCIDENT);
    }

    /**
     * Create a detached, initialised IncidentRecord
     */
    public IncidentRecord(java.lang.String id, java.time.OffsetDateTime timestamp, java.lang.String fingerprintId,
            java.lang.String severity, java.lang.String throwableDetails, java.lang.String build) {
        super(Incident.INCIDENT);

        setId(id);
        setTimestamp(timestamp);
        setFingerprintId(fingerprintId);
        setSeverity(severity);
        setThrowableDetails(throwableDetails);
        setBuild(build);
        // Each setter above flags its slot as changed; this call then resets changed flags
        // depending on which values are null, which affects what a later insert or update writes.
        resetChangedOnNotNull();
    }
}
