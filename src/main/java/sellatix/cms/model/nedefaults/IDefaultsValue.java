package sellatix.cms.model.nedefaults;

/**
 * A value of the defaults tree as the edits read it: the text that getValue reports, which is
 * the pending (preset) value where there is one.
 */
public interface IDefaultsValue {
    public String getValue();
}
