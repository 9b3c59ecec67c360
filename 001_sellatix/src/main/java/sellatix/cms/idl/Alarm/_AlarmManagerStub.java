/*
 * Client-side proxy for AlarmManager that turns each method call into either a remote request or a
 * direct call on a co-located servant. Every implemented method follows one pattern. While the
 * reference is not local, it marshals the arguments in parameter order, invokes, unmarshals the
 * result into the return value or holder, and maps user exceptions by repository id. When the
 * reference is local, it gets the servant through _servant_preinvoke with _opsClass, calls the
 * same method on it, and releases it with _servant_postinvoke.
 */
package sellatix.cms.idl.Alarm;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Common.ObjectTypeHelper;
import sellatix.cms.idl.Common.sNames;
import sellatix.cms.idl.Common.tNamesListHelper;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends ObjectImpl so a delegate can be attached; AlarmManagerHelper.narrow sets it on new
 * instances, and every transport call below goes through that delegate.
 */
public class _AlarmManagerStub extends ObjectImpl implements AlarmManager
{
    /**
     * Repository ids this stub reports through _ids; the single entry equals
     * AlarmManagerHelper.id().
     */
    private String[] ids = {"IDL:Alarm/AlarmManager:1.0"};
    /**
     * Resolved once during class initialisation and passed to _servant_preinvoke to name the
     * interface the local servant must implement. If the class cannot be loaded, classForName
     * throws NoClassDefFoundError and this stub class fails to initialise.
     */
    public static final java.lang.Class _opsClass = _AlarmManagerStub.opsClassLookup == null ? (_AlarmManagerStub.opsClassLookup = classForName("sellatix.cms.idl.Alarm.AlarmManagerOperations")) : _AlarmManagerStub.opsClassLookup;
    /**
     * Has no initialiser, so it is still null when the _opsClass initialiser above tests it; the
     * lookup therefore always runs, and this field then holds the same Class.
     */
    static Class opsClassLookup;

    /**
     * Returns the ids array itself, not a copy.
     */
    @Override
    public String[] _ids()
    {
        return ids;
    }

    @Override
    public void getAllReportedAlarms(final sAlarmMessageListHolder allAlarms)
    {
        // Loops so that a RemarshalException, which is caught and ignored, leads to a fresh
        // request on the next pass. The locality test is repeated each time, so a reference that
        // has become local switches to the servant path below.
        while (!this._is_local())
        {
            // Declared outside the try so finally can release whatever reply was obtained; it
            // stays null if _request or _invoke threw.
            InputStream in = null;
            try
            {
                // The true flag asks for a reply. This operation has no arguments, so the request
                // is invoked as soon as it is created.
                final OutputStream out = _request("getAllReportedAlarms", true);
                in = _invoke(out);
                // The reply body is an alarm message sequence, decoded into the caller's holder
                // rather than returned.
                allAlarms.value = sAlarmMessageListHelper.read(in);
                return;
            }
            catch (final RemarshalException remarshalException)
            {
            }
            catch (final ApplicationException applicationException)
            {
                // This operation declares no user exceptions, so any exception id in the reply
                // becomes a RuntimeException carrying that id.
                final String _id = applicationException.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                // Runs on success, on remarshal and on exceptions alike, so the reply stream is
                // handed back before the next pass or before leaving.
                this._releaseReply(in);
            }
        }

        // Reached only once the reference is local; the ORB is asked for the co-located servant,
        // with _opsClass naming the interface it must implement.
        final ServantObject so = _servant_preinvoke("getAllReportedAlarms", _opsClass);

        // A null ServantObject means no direct call is possible. There is no remote fallback at
        // this point, so the call fails with UNKNOWN.
        if (so == null)
        {
            throw new UNKNOWN("local invocations not supported!");
        }

        // The cast relies on the servant implementing AlarmManagerOperations, the same interface
        // given as _opsClass.
        final AlarmManagerOperations _servant = (AlarmManagerOperations) so.servant;
        try
        {
            // The servant fills the very holder object the caller passed in, so the result reaches
            // the caller directly.
            _servant.getAllReportedAlarms(allAlarms);
            return;
        }
        finally
        {
            // Pairs every successful _servant_preinvoke with a postinvoke, even when the servant
            // throws.
            this._servant_postinvoke(so);
        }
    }

    @Override
    public sNames[] alarmableList()
    {
        while (!this._is_local())
        {
            InputStream in = null;
            try
            {
                // alarmableList is reached through the _get_alarmableList operation, the name used
                // for reading an IDL attribute. The reply is decoded as a name list and returned
                // directly instead of through a holder.
                final OutputStream out = _request("_get_alarmableList", true);
                in = _invoke(out);
                // get return value 
                return tNamesListHelper.read(in);
            }
            catch (final RemarshalException remarshalException)
            {
            }
            catch (final ApplicationException applicationException)
            {
                final String _id = applicationException.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                this._releaseReply(in);
            }
        }

        // The local path uses the same _get_ operation name as the remote request.
        final ServantObject so = _servant_preinvoke("_get_alarmableList", _opsClass);
        if (so == null)
        {
            throw new UNKNOWN("local invocations not supported!");
        }
        final AlarmManagerOperations _servant = (AlarmManagerOperations) so.servant;
        try
        {
            // The returned array comes straight from the servant.
            return _servant.alarmableList();
        }
        finally
        {
            this._servant_postinvoke(so);
        }
    }

    @Override
    public void GetNodeStatusList(final tNodeStatusListHolder nodeList)
    {
        while (!this._is_local())
        {
            InputStream in = null;
            try
            {
                // Requests the node status list with no arguments; tNodeStatusListHelper decodes
                // the sequence in the reply into the holder.
                final OutputStream out = _request("GetNodeStatusList", true);
                in = _invoke(out);
                nodeList.value = tNodeStatusListHelper.read(in);
                return;
            }
            catch (final RemarshalException remarshalException)
            {
            }
            catch (final ApplicationException applicationException)
            {
                final String _id = applicationException.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                this._releaseReply(in);
            }
        }

        final ServantObject so = _servant_preinvoke("GetNodeStatusList", _opsClass);
        if (so == null)
        {
            throw new UNKNOWN("local invocations not supported!");
        }
        final AlarmManagerOperations _servant = (AlarmManagerOperations) so.servant;
        try
        {
            _servant.GetNodeStatusList(nodeList);
            return;
        }
        finally
        {
            this._servant_postinvoke(so);
        }
    }

    @Override
    public sNames[] alarmProfileList()
    {
        while (!this._is_local())
        {
            InputStream in = null;
            try
            {
                // Same attribute-style read as alarmableList, returning the profile names as an
                // sNames array.
                final OutputStream out = _request("_get_alarmProfileList", true);
                in = _invoke(out);
                // get return value 
                return tNamesListHelper.read(in);
            }
            catch (final RemarshalException remarshalException)
            {
            }
            catch (final ApplicationException applicationException)
            {
                final String _id = applicationException.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                this._releaseReply(in);
            }
        }

        final ServantObject so = _servant_preinvoke("_get_alarmProfileList", _opsClass);
        if (so == null)
        {
            throw new UNKNOWN("local invocations not supported!");
        }
        final AlarmManagerOperations _servant = (AlarmManagerOperations) so.servant;
        try
        {
            return _servant.alarmProfileList();
        }
        finally
        {
            this._servant_postinvoke(so);
        }
    }

    @Override
    public void getAllReportedConditions(final sAlarmMessageListHolder allConditions)
    {
        while (!this._is_local())
        {
            InputStream in = null;
            try
            {
                final OutputStream out = _request("getAllReportedConditions", true);
                in = _invoke(out);
                // Condition replies use the same alarm message sequence format as the
                // reported-alarm query, so the same helper decodes both.
                allConditions.value = sAlarmMessageListHelper.read(in);
                return;
            }
            catch (final RemarshalException remarshalException)
            {
            }
            catch (final ApplicationException applicationException)
            {
                final String _id = applicationException.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                this._releaseReply(in);
            }
        }

        final ServantObject so = _servant_preinvoke("getAllReportedConditions", _opsClass);
        if (so == null)
        {
            throw new UNKNOWN("local invocations not supported!");
        }
        final AlarmManagerOperations _servant = (AlarmManagerOperations) so.servant;
        try
        {
            _servant.getAllReportedConditions(allConditions);
            return;
        }
        finally
        {
            this._servant_postinvoke(so);
        }
    }

    @Override
    public void setAlarmProfile(final String profileName, final String alarmOff) throws xEndOfList, xInvalidData, xObjectNotFound
    {
        while (!this._is_local())
        {
            InputStream in = null;
            try
            {
                // profileName is written with the profile-name alias helper and alarmOff as a
                // plain string; the two strings go out in parameter order.
                final OutputStream out = _request("setAlarmProfile", true);
                tProfileNameHelper.write(out, profileName);
                out.write_string(alarmOff);
                in = _invoke(out);
                // The operation has no result, so a normal reply is left unread and the method
                // returns at once; finally still releases it.
                return;
            }
            catch (final RemarshalException remarshalException)
            {
            }
            catch (final ApplicationException applicationException)
            {
                // Each declared user exception is recognised by its repository id, rebuilt from
                // the reply stream by its helper, and thrown as the checked Java exception. Any
                // other id becomes a RuntimeException. For example, an xInvalidData reply reaches
                // the caller as xInvalidData, not as a RuntimeException.
                final String _id = applicationException.getId();
                if (_id.equals("IDL:Alarm/xEndOfList:1.0"))
                {
                    throw xEndOfListHelper.read(applicationException.getInputStream());
                }
                if (_id.equals("IDL:Alarm/xInvalidData:1.0"))
                {
                    throw xInvalidDataHelper.read(applicationException.getInputStream());
                }
                if (_id.equals("IDL:Alarm/xObjectNotFound:1.0"))
                {
                    throw xObjectNotFoundHelper.read(applicationException.getInputStream());
                }

                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                this._releaseReply(in);
            }
        }

        final ServantObject so = _servant_preinvoke("setAlarmProfile", _opsClass);
        if (so == null)
        {
            throw new UNKNOWN("local invocations not supported!");
        }
        final AlarmManagerOperations _servant = (AlarmManagerOperations) so.servant;
        try
        {
            // The servant receives the arguments in the stub's parameter order and may throw the
            // same checked exceptions straight to the caller.
            _servant.setAlarmProfile(profileName, alarmOff);
            return;
        }
        finally
        {
            this._servant_postinvoke(so);
        }
    }

    @Override
    public void getObjectReportedAlarms(final ObjectType objtype, int objnum, final sAlarmMessageListHolder allAlarms) throws xObjectNotFound
    {
        while (!this._is_local())
        {
            InputStream in = null;
            try
            {
                // The object type is marshalled first, then objnum as a 32-bit CORBA long, the
                // same width as a Java int.
                final OutputStream out = _request("getObjectReportedAlarms", true);
                ObjectTypeHelper.write(out, objtype);
                out.write_long(objnum);
                in = _invoke(out);
                allAlarms.value = sAlarmMessageListHelper.read(in);
                return;
            }
            catch (final RemarshalException remarshalException)
            {
            }
            catch (final ApplicationException applicationException)
            {
                final String _id = applicationException.getId();
                // Only xObjectNotFound is mapped to its checked exception; every other id becomes
                // a RuntimeException.
                if (_id.equals("IDL:Alarm/xObjectNotFound:1.0"))
                {
                    throw xObjectNotFoundHelper.read(applicationException.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                this._releaseReply(in);
            }
        }

        final ServantObject so = _servant_preinvoke("getObjectReportedAlarms", _opsClass);
        if (so == null)
        {
            throw new UNKNOWN("local invocations not supported!");
        }
        final AlarmManagerOperations _servant = (AlarmManagerOperations) so.servant;
        try
        {
            _servant.getObjectReportedAlarms(objtype, objnum, allAlarms);
            return;
        }
        finally
        {
            this._servant_postinvoke(so);
        }
    }

    @Override
    public sNames[] alarmCondList()
    {
        while (!this._is_local())
        {
            InputStream in = null;
            try
            {
                // Reads the condition names the same way as alarmableList, through a _get_
                // operation and a name-list reply.
                final OutputStream out = _request("_get_alarmCondList", true);
                in = _invoke(out);
                // get return value 
                return tNamesListHelper.read(in);
            }
            catch (final RemarshalException remarshalException)
            {
            }
            catch (final ApplicationException applicationException)
            {
                final String _id = applicationException.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                this._releaseReply(in);
            }
        }

        final ServantObject so = _servant_preinvoke("_get_alarmCondList", _opsClass);
        if (so == null)
        {
            throw new UNKNOWN("local invocations not supported!");
        }
        final AlarmManagerOperations _servant = (AlarmManagerOperations) so.servant;
        try
        {
            return _servant.alarmCondList();
        }
        finally
        {
            this._servant_postinvoke(so);
        }
    }

    @Override
    public void getObjectReportedConditions(final ObjectType objtype, int objnum, final sAlarmMessageListHolder allConditions) throws xObjectNotFound
    {
        while (!this._is_local())
        {
            InputStream in = null;
            try
            {
                // Marshals exactly like getObjectReportedAlarms; only the operation name differs,
                // and the reply fills allConditions.
                final OutputStream out = _request("getObjectReportedConditions", true);
                ObjectTypeHelper.write(out, objtype);
                out.write_long(objnum);
                in = _invoke(out);
                allConditions.value = sAlarmMessageListHelper.read(in);
                return;
            }
            catch (final RemarshalException remarshalException)
            {
            }
            catch (final ApplicationException applicationException)
            {
                final String _id = applicationException.getId();
                if (_id.equals("IDL:Alarm/xObjectNotFound:1.0"))
                {
                    throw xObjectNotFoundHelper.read(applicationException.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                this._releaseReply(in);
            }
        }

        final ServantObject so = _servant_preinvoke("getObjectReportedConditions", _opsClass);
        if (so == null)
        {
            throw new UNKNOWN("local invocations not supported!");
        }
        final AlarmManagerOperations _servant = (AlarmManagerOperations) so.servant;
        try
        {
            _servant.getObjectReportedConditions(objtype, objnum, allConditions);
            return;
        }
        finally
        {
            this._servant_postinvoke(so);
        }
    }

    @Override
    public void GetAlarmHistory(final eSeverity filter, final sAlarmMessageListHolder alarmHistory) throws xInvalidData
    {
        while (!this._is_local())
        {
            InputStream in = null;
            try
            {
                final OutputStream out = _request("GetAlarmHistory", true);
                // The severity filter is the only argument and is encoded by its enum helper.
                eSeverityHelper.write(out, filter);
                in = _invoke(out);
                alarmHistory.value = sAlarmMessageListHelper.read(in);
                return;
            }
            catch (final RemarshalException remarshalException)
            {
            }
            catch (final ApplicationException applicationException)
            {
                final String _id = applicationException.getId();
                // xInvalidData is the one declared exception for this call and comes back typed;
                // other ids become RuntimeException.
                if (_id.equals("IDL:Alarm/xInvalidData:1.0"))
                {
                    throw xInvalidDataHelper.read(applicationException.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                this._releaseReply(in);
            }
        }

        final ServantObject so = _servant_preinvoke("GetAlarmHistory", _opsClass);
        if (so == null)
        {
            throw new UNKNOWN("local invocations not supported!");
        }
        final AlarmManagerOperations _servant = (AlarmManagerOperations) so.servant;
        try
        {
            // Locally the servant fills alarmHistory itself and may throw xInvalidData straight
            // through to the caller.
            _servant.GetAlarmHistory(filter, alarmHistory);
            return;
        }
        finally
        {
            this._servant_postinvoke(so);
        }
    }

    @Override
    public void getAllConditions(final boolean filterPseudo, final sAlarmMessageListHolder allConditions)
    {
        while (!this._is_local())
        {
            InputStream in = null;
            try
            {
                final OutputStream out = _request("getAllConditions", true);
                // filterPseudo travels as a CORBA boolean, the only argument before the request is
                // invoked.
                out.write_boolean(filterPseudo);
                in = _invoke(out);
                allConditions.value = sAlarmMessageListHelper.read(in);
                return;
            }
            catch (final RemarshalException remarshalException)
            {
            }
            catch (final ApplicationException applicationException)
            {
                final String _id = applicationException.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                this._releaseReply(in);
            }
        }

        final ServantObject so = _servant_preinvoke("getAllConditions", _opsClass);
        if (so == null)
        {
            throw new UNKNOWN("local invocations not supported!");
        }
        final AlarmManagerOperations _servant = (AlarmManagerOperations) so.servant;
        try
        {
            _servant.getAllConditions(filterPseudo, allConditions);
            return;
        }
        finally
        {
            this._servant_postinvoke(so);
        }
    }

    @Override
    public void ClearAlarmHistory(final int good_for_days)
    {
        while (!this._is_local())
        {
            InputStream in = null;
            try
            {
                final OutputStream out = _request("ClearAlarmHistory", true);
                // good_for_days goes out as a 32-bit long. The reply carries no result, so nothing
                // is read from it.
                out.write_long(good_for_days);
                in = _invoke(out);
                return;
            }
            catch (final RemarshalException remarshalException)
            {
            }
            catch (final ApplicationException applicationException)
            {
                final String _id = applicationException.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                this._releaseReply(in);
            }
        }

        final ServantObject so = _servant_preinvoke("ClearAlarmHistory", _opsClass);
        if (so == null)
        {
            throw new UNKNOWN("local invocations not supported!");
        }
        final AlarmManagerOperations _servant = (AlarmManagerOperations) so.servant;
        try
        {
            _servant.ClearAlarmHistory(good_for_days);
            return;
        }
        finally
        {
            this._servant_postinvoke(so);
        }
    }

    /**
     * Wraps Class.forName so a missing class surfaces as NoClassDefFoundError, an unchecked error
     * that the _opsClass static initialiser can raise; the original exception's message is kept.
     */
    static Class classForName(final String className)
    {
        try
        {
            return java.lang.Class.forName(className);
        }
        catch (final ClassNotFoundException classNotFoundException)
        {
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
        }
    }
}
