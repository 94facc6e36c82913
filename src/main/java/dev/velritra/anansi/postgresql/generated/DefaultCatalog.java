package dev.velritra.anansi.postgresql.generated;

import java.util.Arrays;
import java.util.List;

import org.jooq.Constants;
import org.jooq.Schema;
import org.jooq.impl.CatalogImpl;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class DefaultCatalog extends CatalogImpl
{
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>DEFAULT_CATALOG</code>
     */
    public static final DefaultCatalog DEFAULT_CATALOG = new DefaultCatalog();

    /**
     * The default schema.
     */
    public final DefaultSchema DEFAULT_SCHEMA = DefaultSchema.DEFAULT_SCHEMA;

    /**
     * The jOOQ runtime version this code was generated for.
     */
    private static final String REQUIRE_RUNTIME_JOOQ_VERSION = Constants.VERSION_3_18;

    /**
     * No further instances allowed
     */
    private DefaultCatalog()
    {
        // An empty name means table references get no catalog qualifier when rendered.
        super("");
    }

    @Override
    public final List<Schema> getSchemas()
    {
        // This is the only schema listed, so a table is reachable from the catalog only through
        // DefaultSchema.
        return Arrays.asList(DefaultSchema.DEFAULT_SCHEMA);
    }
}
