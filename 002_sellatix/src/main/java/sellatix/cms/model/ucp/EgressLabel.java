/*
 * Mutable pairing of an int port id with an ILabel. Both are set in the constructor and can be
 * replaced through setters, and the label is stored as given, null included.
 */
package sellatix.cms.model.ucp;

public class EgressLabel implements IEgressLabel {
    private int portId;
    private ILabel label;
    
    public EgressLabel(int portId, ILabel label) {
        super();
        this.portId = portId;
        this.label = label;
    }
    public int getPortId() {
        return portId;
    }
    public void setPortId(int portId) {
        this.portId = portId;
    }
    public ILabel getLabel() {
        return label;
    }
    public void setLabel(ILabel label) {
        this.label = label;
    }
}
