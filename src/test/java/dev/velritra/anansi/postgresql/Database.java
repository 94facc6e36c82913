/*
 * Opens the JDBC connection shared by the tests and the example, taking each setting from its
 * environment variable or a local default. It then runs the schema script on that connection
 * through a PostgreSQL-dialect DSLContext. Call connect first and pass its connection to
 * withSchema; the caller owns and closes it.
 */
package dev.velritra.anansi.postgresql;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import org.jooq.DSLContext;
import org.jooq.SQLDialect;
import org.jooq.impl.DSL;

/**
 * The PostgreSQL that the tests and the example use: ANANSI_DB_URL, ANANSI_DB_USER and ANANSI_DB_PASSWORD,
 * with the tables created from the shipped schema.sql.
 */
final class Database
{
    private Database()
    {
    }

    static Connection connect() throws SQLException
    {
        return DriverManager.getConnection(setting("ANANSI_DB_URL", "jdbc:postgresql://localhost:5432/anansi"),
            setting("ANANSI_DB_USER", "anansi"), setting("ANANSI_DB_PASSWORD", "anansi"));
    }

    static DSLContext withSchema(Connection connection) throws IOException
    {
        DSLContext ctx = DSL.using(connection, SQLDialect.POSTGRES);
        // Resolved beside this class in its package on the classpath; the whole script is sent as
        // one statement string.
        try (InputStream schema = Database.class.getResourceAsStream("schema.sql"))
        {
            ctx.execute(new String(schema.readAllBytes(), StandardCharsets.UTF_8));
        }
        return ctx;
    }

    private static String setting(String name, String fallback)
    {
        String value = System.getenv(name);
        // An empty variable counts as unset, so ANANSI_DB_USER set to an empty string still gives
        // anansi.
        return value == null || value.isEmpty() ? fallback : value;
    }
}
