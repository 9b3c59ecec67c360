/*
 * Per-node model of the RIP address summary table, obtained through a singleton factory from a
 * NodeModelDelegate. Reads go through a cached value that fetches the table from the node's
 * network reference, while adds and deletes go through non-cached values that call the remote set
 * and delete operations. After init the model observes ObjectSystem events from the node's
 * dispatcher. An update of type 1 refreshes the cache and notifies this model's own observers.
 * Specific remote errors from adds become model exceptions, and other failures are only printed.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.Node.sRipAddressSummary;
import sellatix.cms.idl.Node.xInvalidMask;
import sellatix.cms.idl.Node.xInvalidRipCost;
import sellatix.cms.idl.Node.xInvalidRipSummaryAddress;
import sellatix.cms.idl.Node.xMaxRipSummaryAddress;
import sellatix.cms.model.event.ObjectMessageInfo;
import sellatix.util.SDebug;

import java.util.Observable;

import org.omg.CORBA.UserException;

/*
 * Implements IRipAddressSummaryModel
 */
public class RipAddressSummaryModel extends Model implements IRipAddressSummaryModel
{
    /**
     * Cache of the node's summary table, read by getRipAddressSummaryTable and refreshed by
     * updateLocal.
     */
    private RipAddressSummaryTable ripAddressSummaryTable;

    class RipAddressSummaryTable extends CachedValue
    {
        public RipAddressSummaryTable( NodeModelDelegate nmd, String msg) {super( nmd, msg);}

        /**
         * Left empty because adds and deletes use the separate non-cached values below, so this
         * cache only reads.
         */
        protected void setValue(Object obj) throws UserException
        {}

        protected Object getValue() throws UserException
        {
            return node.getIorRepository().getNodeNetRef().addressSummaryTable();
        }

        public Object outer()
        {
            return RipAddressSummaryModel.this;
        }
    }

    private SetRipAddressSummary setRipAddressSummary;

    private DeleteRipAddressSummary deleteRipAddressSummary;

    class SetRipAddressSummary extends NonCachedValue
    {
        public SetRipAddressSummary( NodeModelDelegate nmd, String msg) {super( nmd, msg);}
        protected void setValue( Object obj) throws UserException
        {
            node.getIorRepository().getNodeNetRef().setRipAddressSummary((sRipAddressSummary) obj);
        }

        public Object outer()
        {
            return RipAddressSummaryModel.this;
        }
    }

    class DeleteRipAddressSummary extends NonCachedValue
    {
        public DeleteRipAddressSummary( NodeModelDelegate nmd, String msg) {super( nmd, msg);}
        protected void setValue( Object obj) throws UserException
        {
            // The argument is the one-element Object array built by deleteRipAddressSummary, and
            // its first element is the sIpAddr to remove.
            sIpAddr superSet = (sIpAddr) ((Object[]) obj)[0];
            node.getIorRepository().getNodeNetRef().deleteRipAddressSummary( superSet);
        }

        public Object outer()
        {
            return RipAddressSummaryModel.this;
        }
    }

    private NodeModelDelegate nmd;
    /**
     * Callers obtain instances through this factory via getInstance, since the constructor is
     * private.
     */
    private static NodeSingletonFactory<RipAddressSummaryModel> sfactory =
        new NodeSingletonFactory<RipAddressSummaryModel>( RipAddressSummaryModel.class);
    public static RipAddressSummaryModel getInstance( NodeModelDelegate nmd)
    {
        return sfactory.getInstance( nmd);
    }

    private EventDispatcher dispatcher;

    private RipAddressSummaryModel( NodeModelDelegate nmd)
    {
        super( nmd.getChildDebug( RipAddressSummaryModel.class));
        this.nmd = nmd;
        this.index = 0;
        ripAddressSummaryTable =
            new RipAddressSummaryTable(this.nmd, "RipAddressSummaryModel.ripAddressSummaryTable");
        setRipAddressSummary =
            new SetRipAddressSummary(this.nmd, "RipAddressSummaryModel.setRipAddressSummary");
        deleteRipAddressSummary =
            new DeleteRipAddressSummary(this.nmd, "RipAddressSummaryModel.deleteRipAddressSummary");
        // The dispatcher stays null until init, so a dispose before init skips the observer
        // removal.
        dispatcher = null;
    }

    public void init()
    {
        super.init0();
        dispatcher = nmd.getDispatcher();
        if (dispatcher != null)
        {
            // Registers for ObjectSystem events with the argument 1; dispose removes the same
            // registration with identical arguments.
            dispatcher.addObserver( ObjectType.ObjectSystem, 1, this);
        }
    }

    public void dispose()
    {
        if ( db.on) db.println( "Enter LanRipConfigModel dispose()");
        if (dispatcher != null)
        {
            dispatcher.deleteObserver( ObjectType.ObjectSystem, 1, this);
        }
        ripAddressSummaryTable.dispose();
        super.dispose();
        if ( db.on) db.println( "Exit LanRipConfigModel dispose()");
    }

    public void destroy()
    {
        super.destroy();
        ripAddressSummaryTable = null;
        setRipAddressSummary = null;

        nmd = null;
    }

    public void update(Observable observed, Object changed)
    {
        if (observed instanceof CmsObservable)
        {
            // Any CmsObservable is expected to pass an ObjectMessageInfo; another argument type
            // would throw ClassCastException here.
            ObjectMessageInfo info = (ObjectMessageInfo)changed;

            switch (info.getUpdateType())
            {
                // Only update type 1 triggers a refresh, and other types are ignored without
                // logging.
                case 1:
                if ( db.on())
                    db.println( "ripAddressSummaryModel Making local changes.");
                updateLocal();
                break;
            }
        }
        else if ( db.on()) db.println( "ripAddressSummaryModel update(): Unrecognized Observable = " +
                                        observed + ", arg = " + changed);
    }

    protected void updateLocal()
    {
        // The cache is refreshed before notifying so that observers reading the table in response
        // get the new data.
        ripAddressSummaryTable.update();
        setChanged();
        notifyObservers( ModelUpdateType.CHANGED);
    }


    public IRipAddressSummary[] getRipAddressSummaryTable()
    {
        try
        {
            // Converts the cached IDL array into model objects. On a remote error it prints the
            // stack trace and returns null, so callers must handle null.
            return RipAddressSummaryFactory.getIRipAddressSummaryArray(
                    (sRipAddressSummary[])ripAddressSummaryTable.get());
        }
        catch ( UserException ex)
        {
            SDebug.printStackTrace( ex);
            return null;
        }
    }

    public void setRipAddressSummary(IRipAddressSummary summaryAddress)
    throws MaxRipSummaryAddress, InvalidRipSummaryAddress,
           InvalidRipCost, InvalidMask
    {
        // Converts the entry to the IDL struct and sends it at once. The four specific remote
        // exceptions are rethrown as model exceptions wrapping the original, and they must be
        // caught before UserException. Any other UserException is printed and swallowed.
        try
        {
            sRipAddressSummary ripAddressSummary =
                RipAddressSummaryFactory.getRipAddressSummary(summaryAddress);
            setRipAddressSummary.set( ripAddressSummary);
        }
        catch( xMaxRipSummaryAddress ex)
        {
            throw new MaxRipSummaryAddress(ex);
        }
        catch( xInvalidRipSummaryAddress ex)
        {
            throw new InvalidRipSummaryAddress(ex);
        }
        catch( xInvalidRipCost ex)
        {
            throw new InvalidRipCost(ex);
        }
        catch( xInvalidMask ex)
        {
            throw new InvalidMask(ex);
        }
        catch( UserException ex)
        {
            SDebug.printStackTrace( ex);
        }
    }

    public void setRipAddressSummaryTable(IRipAddressSummary summaryAddr[])
    throws MaxRipSummaryAddress, InvalidRipSummaryAddress,
           InvalidRipCost, InvalidMask
    {
        try
        {
            // Each entry is sent separately, so the first failure stops the loop and leaves
            // earlier entries already set on the node; a null array throws NullPointerException.
            for (IRipAddressSummary address : summaryAddr)
            {
                sRipAddressSummary ripAddressSummary =
                    RipAddressSummaryFactory.getRipAddressSummary(address);
                setRipAddressSummary.set( ripAddressSummary);
            }
        }
        catch( xMaxRipSummaryAddress ex)
        {
            throw new MaxRipSummaryAddress(ex);
        }
        catch( xInvalidRipSummaryAddress ex)
        {
            throw new InvalidRipSummaryAddress(ex);
        }
        catch( xInvalidRipCost ex)
        {
            throw new InvalidRipCost(ex);
        }
        catch( xInvalidMask ex)
        {
            throw new InvalidMask(ex);
        }
        catch( UserException ex)
        {
            SDebug.printStackTrace( ex);
        }
    }

    public void deleteRipAddressSummary(IIpAddr summaryAddress)
    {
        Object[] args = new Object[1];
        // Wraps the converted address in the one-element array that
        // DeleteRipAddressSummary.setValue unpacks. Failures are only printed, so the caller is
        // not told of them.
        args[0] = IpAddrFactory.getIpAddr( summaryAddress);

        try {
            deleteRipAddressSummary.set( args);
        }
        catch ( UserException ex) {
            SDebug.printStackTrace( ex);
        }
    }

    /**
     * Returns the delegate, which is null after destroy.
     */
    public INodeModel getNodeModel(){return nmd;}
}
