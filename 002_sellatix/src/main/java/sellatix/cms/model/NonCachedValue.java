/*
 * Reads and writes one attribute of a network node through CORBA each time it is asked, keeping no
 * local copy of the value. get and set first check that the node delegate is ready for CORBA
 * requests and, while StatsMgr is started, open a statistics operation. They then dispatch to the
 * subclass hooks getValue or setValue, using the parameterised form only for a non-null argument.
 * CORBA system exceptions from those hooks become the model's own exception types, and
 * communication and permission failures are also recorded on the node. The statistics operation is
 * closed in a finally block with whatever exception was caught, and reflection helpers derive the
 * attribute name and the enclosing outer instance from the class structure.
 */
package sellatix.cms.model;

import sellatix.util.CEMC;
import sellatix.util.KDebug;
import sellatix.util.ThreadLocalCounter;
import sellatix.util.stats.StatsMgr;

import java.lang.reflect.Field;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.UserException;

/**
 *
 * Descendants should not contain default values.  The values should be retrieved
 * from NE.
 *
 * All subclasses must implement <code>getValue()</code> and <code>setValue</code>
 * unless they override <code>get()</code> and <code>set()</code>.
 */
public abstract class NonCachedValue implements IValue
{
    /**
     * Delegate for the node this attribute belongs to; get and set use it for the readiness check,
     * the host name in error messages, the statistics operation name and for recording
     * communication or permission failures.
     */
    protected NodeModelDelegate node;

    /**
     * Shared by every instance; get increments it once per call, before the readiness check, so
     * calls that then fail still count, while set never touches it.
     */
    protected static ThreadLocalCounter counter = new ThreadLocalCounter();

    // CORBA minor code reported with NO_PERMISSION while the node is upgrading
    static final int NODE_UPGRADING_MINOR_CODE = 0x0000FFFD;

    /**
     * The name argument is ignored; the attribute name is always derived from the class by
     * getAttributeName.
     */
    public NonCachedValue(NodeModelDelegate in_node, String in_name)
    {
        this(in_node);
    }
    
    public NonCachedValue(NodeModelDelegate in_node)
    {
        node = in_node;
    }

    /**
     * This method must be overriden for this class to function properly.
     * @throws UserException
     */
    protected Object getValue()
        throws
            UserException
    {
        // Returns null by default, so a subclass that overrides neither this nor get reads back
        // null without any error.
        return null;
    }

    /**
     * Called by get(Object) only when a non-null parameter is supplied; the default likewise
     * returns null.
     */
    protected Object getValue(Object param)  throws UserException {
        return null;
    }


    // implementation of IValue.get()
    public Object get() throws AbstractCmsIOException, UserException
    {
        // A null parameter makes get(Object) call the no-argument getValue hook.
        return get(null);
    }

    public Object get(Object param) throws AbstractCmsIOException, UserException {
        counter.increment();
        // A node that is not ready fails fast as a communication failure, without contacting the
        // node or starting a statistics operation.
        if (!node.isReadyForCorbaRequest())
        {
            throw new CmsCommFailException("The node was not initialized while attempting to get the " +  getAttributeName() + " attribute from " + node.getHostName() + ".");

        } else {
            // ex holds the caught CORBA system exception so the finally block can report it to
            // StatsMgr; it stays null on success and for exceptions not caught below, such as a
            // UserException from the hook, which propagates unchanged.
            SystemException ex = null;
            Object opState = null;
            // opState stays null when statistics are not started, which tells the finally block to
            // skip endOperation.
            if (StatsMgr.instance().isStarted())
                opState = StatsMgr.instance().beginOperation(this, node.getNameNoCV(), false, true);

            try {

                Object ret = null;
                // Because null selects the no-argument hook, a caller cannot pass null through to
                // getValue(Object) as a real parameter.
                if (param == null) {
                    ret =  getValue();
                } else {
                    ret =  getValue(param);
                }
                return ret;

            } catch (org.omg.CORBA.OBJECT_NOT_EXIST e) {
                // A missing remote object is reported without touching the node's failure state,
                // unlike the communication errors below.
                ex = e;
                throw new CmsObjectNotExistException("An attempt was made to access the " +  getAttributeName() + " attribute " +
                            "for an object that does not exist.");

            } catch (org.omg.CORBA.COMM_FAILURE e) {
                // COMM_FAILURE, REBIND, TIMEOUT and TRANSIENT all record a communication failure
                // on the node before being rethrown as CmsCommFailException with the CORBA
                // exception attached.
                node.setCommunicationFailure(e);
                ex = e;
                throw new CmsCommFailException("A communications error (COMM_FAILURE) occurred " +
                            "while attempting to get the " + getAttributeName() +
                            " attribute from " + node.getHostName() + ".", e);

            } catch (org.omg.CORBA.REBIND e) {
                node.setCommunicationFailure(e);
                ex = e;
                throw new CmsCommFailException("A rebind error occurred while attempting to get the " +
                    getAttributeName() + " attribute from " + node.getHostName() + ".", e);

            } catch (org.omg.CORBA.TIMEOUT e) {
                ex = e;
                node.setCommunicationFailure(e);
                throw new CmsCommFailException("A timeout error occurred while attempting to get the " +
                    getAttributeName() + " attribute from " + node.getHostName() + ".", e);

            } catch (org.omg.CORBA.TRANSIENT e) {
                ex = e;
                node.setCommunicationFailure(e);
                throw new CmsCommFailException("A transient error occurred while attempting to get the " +
                    getAttributeName() + " attribute from " + node.getHostName() + ".", e);

            } catch (org.omg.CORBA.NO_PERMISSION e) { // may be caused by a node upgrade in progress

                ex = e;

                // Minor code 0xFFFD marks an upgrade in progress and is reported without flagging
                // the node; any other minor code records a permission failure on the node first.
                if (e.minor == NODE_UPGRADING_MINOR_CODE)
                {
                    throw new CmsNodeUpgradingException(CEMC.EID_NODE_UPGRADING_EXCEPTION.getMessage());
                }
                else
                {
                    node.setPermissionFailure();
                    throw new CmsNoPermissionException(node.getHostName() + " No Permission error while attempting to get the " + getAttributeName() + " attribute.");
                }

            } finally {
                // Runs on success and on every exception path, so each operation begun above is
                // ended exactly once, with ex as its outcome.
                if (opState != null)
                    StatsMgr.instance().endOperation(opState, null, ex);
            }
        }
    }




    /**
     * Called by set(Object) only for a non-null parameter; the default does nothing.
     */
    protected void setValue(Object param) throws UserException { }
    /**
     * This method must be overriden for this class to function properly.
     * @throws UserException
     */
    protected void setValue()
        throws
            UserException
    { }

    /**
     * A null parameter makes set(Object) call the no-argument setValue hook.
     */
    public void set() throws AbstractCmsIOException, UserException {
        set(null);
    }


    public void set(Object param)
        throws
            AbstractCmsIOException,
            UserException
    {
        // Uses the same readiness gate, statistics handling and CORBA exception mapping as get,
        // except that no call counter is incremented.
        if (!node.isReadyForCorbaRequest())
        {
            throw new CmsCommFailException("The node was not initialized while attempting to set the " + getAttributeName() + " attribute on " + node.getHostName() + ".");

        } else {
            SystemException ex = null;
            Object opState = null;
            if (StatsMgr.instance().isStarted())
                opState = StatsMgr.instance().beginOperation(this, node.getNameNoCV(), false, true);
            try {
                if (param == null) {
                    setValue();
                } else {
                    setValue(param);
                }
            } catch (org.omg.CORBA.OBJECT_NOT_EXIST e) {
                ex = e;
                throw new CmsObjectNotExistException("An attempt was made to set the " + getAttributeName() + " attribute for an object that does not exist.");

            } catch (org.omg.CORBA.COMM_FAILURE e) {
                ex = e;
                node.setCommunicationFailure(e);
                throw new CmsCommFailException(node.getHostName() + "A communications error (COMM_FAILURE) occurred while attempting to set the " + getAttributeName() + " attribute.");

            } catch (org.omg.CORBA.REBIND e) {
                ex = e;
                node.setCommunicationFailure(e);
                throw new CmsCommFailException("A rebind error occurred while attempting to set the " + getAttributeName() + " attribute on " + node.getHostName() + ".");

            } catch (org.omg.CORBA.TIMEOUT e) {
                ex = e;
                node.setCommunicationFailure(e);
                throw new CmsCommFailException("A timeout error occurred while attempting to set the " + getAttributeName() + " attribute on " + node.getHostName() + ".");

            } catch (org.omg.CORBA.TRANSIENT e) {
                ex = e;
                node.setCommunicationFailure(e);
                throw new CmsCommFailException("A transient error occurred while attempting to set the " + getAttributeName() + " attribute on " + node.getHostName() + ".");

            } catch (org.omg.CORBA.NO_PERMISSION e) { // may be caused by a node upgrade in progress
                ex = e;
                if (e.minor == NODE_UPGRADING_MINOR_CODE)
                {
                    throw new CmsNodeUpgradingException(CEMC.EID_NODE_UPGRADING_EXCEPTION.getMessage());
                }
                else
                {
                    node.setPermissionFailure();
                    throw new CmsNoPermissionException(node.getHostName() + " No Permission error while attempting to set the " + getAttributeName() + " attribute.");
                }
            } finally {
                if (opState != null)
                    StatsMgr.instance().endOperation(opState, null, ex);
            }
        }
    }


    /**
     *  Called when the value is being removed from the repository.  All subclasses
     *  should implement this method so that the memory used for keeping track of
     *  the change is reclaimed
     */
  public void dispose()
    {
        // do nothing
    }

    // implementation of IValue
    public void update()
    {
        // do nothing
    }

    public NodeModelDelegate getNode()
    {
        return node;
    }

    /** The model this value belongs to: its outermost enclosing instance. */
    public Object outer()
    {
        // Passes no debug sink, so a failed lookup is not logged; getTopLevelContainer explains
        // how the outer instance is found.
        return getTopLevelContainer(this, null);
    }

    public String toString()
    {
        return "NonCachedValue[" + getAttributeName() + "]";
    }

    public String getAttributeName()
    {
        // For a nested class the name is cut to start at the outermost class and $ separators
        // become dots, e.g. a.b.Outer$Inner gives Outer.Inner; a top-level class keeps its fully
        // qualified name.
        String ret = getClass().getName();
        int ix = ret.indexOf('$');
        if (ix >= 0)
        {
            // class chain relative name is valid
            int ix2 = ret.lastIndexOf('.', ix);
            if (ix2 >= 0)
            {
                ret = ret.substring(ix2 + 1);
            }
            ret = ret.replace('$', '.');
        }
        return ret;
    }


    /**
     *  A slight hack here to get the top-level container of an inner class
     *  instance.  Follows the synthetic outer instance fields, whose names
     *  start with "this$", until the field for the outermost level is found.
     *  This method must be fairly robust because any change in the naming
     *  convention for inner classes can cause problems here.
     */
    public static Object getTopLevelContainer(Object value, KDebug p)
    {
        boolean done = false;
        Object ret = value;
        Class c = value.getClass();
        Field containerField = null;
        Field prevContainerField = null;
        Object container = null;
        int wantedLevel = -1;
        int numFields = 0;
        int pass = 0;
        // Each pass scans the current class's declared fields for the first one named this$
        // followed by a level number; no such field ends the walk, level 0 ends it and is kept as
        // containerField, and any other level is read from the current object, whose value becomes
        // the next object scanned. Example: Outer$Mid$Inner holding this$1 leads to a Mid
        // instance, whose this$0 field then names the Outer instance.
        while (!done)
        {
            pass++;
            Field[] flds = c.getDeclaredFields();
            Field the_fld = null;
            wantedLevel = -1;
            numFields = flds.length;
            for (int ix = 0; the_fld == null && ix < numFields; ix++)
            {
                String name = flds[ix].getName();
                if (name.startsWith("this$"))
                {
                    // Integer.parseInt throws NumberFormatException if the text after this$ is not
                    // a plain integer, and that exception is not caught here.
                    wantedLevel = Integer.parseInt(name.substring(5));
                    the_fld = flds[ix];
                }
            }
            if (the_fld == null)
            {
                done = true;
            } else {
                if (wantedLevel == 0)
                {
                    // this$0 refers to the top-level instance
                    done = true;
                    containerField = the_fld;
                    prevContainerField = containerField;
                } else {
                    the_fld.setAccessible(true);
                    Object next_parent = null;
                    try
                    {
                        // An IllegalAccessException is swallowed, leaving next_parent null, which
                        // ends the walk below.
                        next_parent = the_fld.get(ret);
                    } catch (IllegalAccessException ex) {}
                    prevContainerField = the_fld;
                    ret = next_parent;
                    if (ret == null)
                    {
                        done = true;
                    } else {
                        c = ret.getClass();
                    }
                }
            }
        }

        // When a this$0 field was found it is read from the object reached last, giving the
        // instance that field refers to.
        if (containerField != null)
        {
            containerField.setAccessible(true);
            try
            {
                // get the container for the container's container
                container = containerField.get(ret);
            } catch (IllegalAccessException ex) {}
        }

        // If that read gives null, the Field object itself is returned instead of an instance; if
        // no this$0 field was found, the result is null and the search details are printed to p
        // when one is supplied.
        if (container == null)
        {
            if (containerField != null)
            {
                return prevContainerField;
            } else {
                if (p != null)
                {
                    p.println("failed to locate outer instance for class: " + c.getName() +
                                    " pass: " + pass + " depth: " + wantedLevel + " numFields: " + numFields +
                                    " containerField: " + containerField);
                }
            }
        }
        return container;
    }

    /**
     * Together with getCounter, lets a caller count the get calls made between a reset and a later
     * read.
     */
    public static void resetCounter() {
        counter.reset();
    }

    public static int getCounter() {
        return counter.get();
    }

    public static void setCounter(int val) {
        counter.set(val);
    }

}
