/*
 * Wraps one IHoUpsrAttributes value for a selector and can make a copy of itself.
 */
package sellatix.cms.model;

public class SelectorAttrsOpt implements ISelectorAttrsOpt {
    protected IHoUpsrAttributes hoUpsrAttributes;

    public SelectorAttrsOpt() {
    }

    public SelectorAttrsOpt(IHoUpsrAttributes hoUpsrAttributes) {
        this.hoUpsrAttributes = hoUpsrAttributes;
    }

    public ISelectorAttrsOpt duplicate() {
        // The copy is shallow: the new wrapper shares the same attributes object, so changes made
        // through either show in both.
        return new SelectorAttrsOpt(getHoUpsrAttributes());
    }

    public IHoUpsrAttributes getHoUpsrAttributes() {
        return hoUpsrAttributes;
    }

    public void setHoUpsrAttributes(IHoUpsrAttributes hoUpsrAttributes) {
        this.hoUpsrAttributes = hoUpsrAttributes;
    }

}
