package sellatix.cms.model.nedefaults;

/**
 * Gives the value a defaults check reads for another element, by the element's full name; lets a
 * value be checked against simulated values of the elements it depends on.
 */
public interface ValueAccessor {
    public String getValue(String fullName);
}
