package sellatix.cms.model.nedefaults;

/**
 * What a DefaultsEdit reads of the element it checks: the element's own values and, by a path
 * relative to the element, the elements its valid values depend on (masters, range bounds).
 */
interface IAccessor {
    public String getFullName();

    public boolean neverEditable();

    /** The pending (preset) value, or null. */
    public String getPreset();

    public String getCurrent();

    public DefaultsElement getCousinElement(String path);

    /** The cousin, if it is of the given element class; else null. */
    public DefaultsElement getCousinElement(String path, int whatClass);

    /** The value of another element, as the check is to see it. */
    public String getValue(DefaultsElement e);
}
