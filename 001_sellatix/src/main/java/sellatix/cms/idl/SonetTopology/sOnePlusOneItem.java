/*
 * Plain data holder for one 1+1 entry, whose public fields sOnePlusOneItemHelper encodes in
 * declaration order.
 */
package sellatix.cms.idl.SonetTopology;

public final class sOnePlusOneItem implements org.omg.CORBA.portable.IDLEntity 
{
    // 1+1 element
    //
    public sellatix.cms.idl.SonetTopology.OnePlusOne element;
    
    // 1+1 element data
    //
    public sElementData elementData;
                
    // provision
    //
    public sOnePlusOneProvision provision;
    
    //  pool it belongs to
    //
    public sellatix.cms.idl.SonetMedia.Pool pool;
    
    // protection operation
    //
    public eProtectionOp protectionOp;
    
    /**
     * Leaves every field null; the constructor below fills all five at once.
     */
    public sOnePlusOneItem() { };

    /**
     * Stores each argument as given, without copying elementData, provision or the two references.
     */
    public sOnePlusOneItem(sellatix.cms.idl.SonetTopology.OnePlusOne element,
        sElementData elementData,
        sOnePlusOneProvision provision,
        sellatix.cms.idl.SonetMedia.Pool pool,
        eProtectionOp protectionOp)
    {
        this.element = element;
        this.elementData = elementData;
        this.provision = provision;
        this.pool = pool;
        this.protectionOp= protectionOp;
    }
}
