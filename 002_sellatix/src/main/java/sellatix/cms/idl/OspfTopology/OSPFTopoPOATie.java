/*
 * Servant that gets its behaviour from a separate OSPFTopoOperations object instead of from a
 * subclass. Each of the six operations forwards straight to the current delegate, which can be
 * replaced at runtime. An optional POA given at construction overrides the default POA.
 */
package sellatix.cms.idl.OspfTopology;

public class OSPFTopoPOATie
        extends OSPFTopoPOA
{
    /**
     * Every forwarded call dereferences this without a check, so with no delegate set a request
     * fails with NullPointerException.
     */
    private OSPFTopoOperations _delegate;
    /**
     * Stays null with the one-argument constructor, which makes _default_POA fall back to the
     * inherited choice.
     */
    private org.omg.PortableServer.POA _poa;

    public OSPFTopoPOATie (final OSPFTopoOperations delegate)
    {
        _delegate = delegate;
    }

    public OSPFTopoPOATie (final OSPFTopoOperations delegate,final org.omg.PortableServer.POA poa)
    {
        _delegate = delegate;
        _poa = poa;
    }

    public sellatix.cms.idl.OspfTopology.OSPFTopo _this ()
    {
        return sellatix.cms.idl.OspfTopology.OSPFTopoHelper.narrow (super._this_object ());
    }

    public sellatix.cms.idl.OspfTopology.OSPFTopo _this (final org.omg.CORBA.ORB orb)
    {
        return sellatix.cms.idl.OspfTopology.OSPFTopoHelper.narrow (super._this_object (orb));
    }

    public OSPFTopoOperations _delegate ()
    {
        return _delegate;
    }

    /**
     * Swaps the target object; requests dispatched after this go to the new delegate.
     */
    public void _delegate (final OSPFTopoOperations delegate)
    {
        _delegate = delegate;
    }

    /**
     * Uses the POA given to the two-argument constructor if there was one, otherwise the servant's
     * inherited default.
     */
    public org.omg.PortableServer.POA _default_POA ()
    {
        if (_poa != null)
        {
            return _poa;
        }
        else
        {
            return super._default_POA ();
        }
    }

    public sellatix.cms.idl.OspfTopology.sOspfLSA localVlinks ()
    {
        return _delegate.localVlinks ();
    }

    public sellatix.cms.idl.OspfTopology.sOspfAreas areas ()
    {
        return _delegate.areas ();
    }

    public sellatix.cms.idl.OspfTopology.sOspfAdv getAdv (final sellatix.cms.idl.Common.sIpAddr id,final int area)
            throws sellatix.cms.idl.OspfTopology.xNoSuchAdv
    {
        return _delegate.getAdv (id,area);
    }

    public sellatix.cms.idl.OspfTopology.sOspfLSTopology topology ()
    {
        return _delegate.topology ();
    }

    public sellatix.cms.idl.OspfTopology.sOspfLSTopology topology_2_3 ()
    {
        return _delegate.topology_2_3 ();
    }

    public sellatix.cms.idl.OspfTopology.sOspfLSTopology areaTopology (final int area)
    {
        return _delegate.areaTopology (area);
    }
}
