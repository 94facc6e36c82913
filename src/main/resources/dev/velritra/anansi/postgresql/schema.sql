-- The tables that the generated classes under dev.velritra.anansi.postgresql.generated describe.
-- Safe to run again on a database that already has them.

CREATE TABLE IF NOT EXISTS fingerprint (
    id         VARCHAR(8)    NOT NULL,
    name       VARCHAR(256)  NOT NULL,
    location   VARCHAR(512),
    frames     VARCHAR(8192) NOT NULL,
    extra_data VARCHAR(4096) NOT NULL,
    CONSTRAINT fingerprint_pk PRIMARY KEY (id)
);

CREATE TABLE IF NOT EXISTS incident (
    id                VARCHAR(32)                 NOT NULL,
    timestamp         TIMESTAMP(6) WITH TIME ZONE NOT NULL,
    fingerprint_id    VARCHAR(8)                  NOT NULL,
    severity          VARCHAR(32)                 NOT NULL,
    throwable_details VARCHAR(16384)              NOT NULL,
    build             VARCHAR(64)                 NOT NULL,
    CONSTRAINT incident_pk PRIMARY KEY (id)
);

CREATE TABLE IF NOT EXISTS incident_data (
    incident_id VARCHAR(32)    NOT NULL,
    key         VARCHAR(64)    NOT NULL,
    value       VARCHAR(16384) NOT NULL,
    CONSTRAINT incidentdata_pk PRIMARY KEY (incident_id, key),
    CONSTRAINT incidentdata_fk_incidentid FOREIGN KEY (incident_id) REFERENCES incident (id)
);
