package sellatix.cms.model;

import java.lang.reflect.Field;

/**
 * An attribute of a model class as ModelAttributes keeps it: its field and the fully qualified
 * name of the attribute (the name of the field's type).
 */
class Data
{
    private final Field field;
    private final String fqName;

    Data(Field field, String fqName)
    {
        this.field = field;
        this.fqName = fqName;
    }

    public Field getField()
    {
        return field;
    }

    public String getFQName()
    {
        return fqName;
    }
}
