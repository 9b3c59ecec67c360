/*
 * Client-side CORBA stub for the General interface, turning each interface call into either a
 * direct call on a servant in the same process or a remote request. On the remote path every
 * method follows one pattern: open a request named after the operation, write the arguments in a
 * fixed order, invoke, then read the result followed by any out values into the caller's
 * LongHolder objects. A user exception in the reply is matched by its repository ID string and
 * re-thrown as the typed Java exception through its Helper, and any ID that no branch knows
 * becomes a RuntimeException. A RemarshalException restarts the whole call, and the request and
 * reply streams are released on every exit path.
 */
package sellatix.cms.idl.Rmon;

import sellatix.cms.idl.If.sIndexListHelper;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xInternalCommErrorHelper;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xNoSuchInterfaceHelper;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.If.xWrongInterfaceTypeHelper;

import java.io.IOException;

import org.omg.CORBA.LongHolder;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends ObjectImpl, so every call goes through the delegate attached to this object reference.
 * The only state this class adds is the repository ID array returned by _ids and the static
 * operations class, so one stub instance carries no per-call state between invocations.
 */
public class _GeneralStub extends ObjectImpl implements General {

    /**
     * Fetches a history of samples for one counter on one interface. The request carries iffIndex
     * as an IDL unsigned long, then statsId, then sampleType as an unsigned short; the reply
     * carries the sample array first, then the sample interval, then the number of available
     * samples. Both LongHolder arguments act only as outputs on the remote path: their incoming
     * values are never sent, and both must be non-null or the assignment to value throws
     * NullPointerException after the server has already answered.
     */
    @Override
    public sTimedStats[] getStatsHistoryForCounter(
            int iffIndex, eStatsId statsId, short sampleType, LongHolder sampleInterval, LongHolder numberOfSamplesAvailable)
            throws xWrongInterfaceType, xNoSuchStatsId, xInternalCommError, xNoSuchStatsSeries, xUnsupportedAlarm, xNoSuchInterface {
        // The loop exists only so a RemarshalException can restart the call from the top,
        // including the local-or-remote decision, which is made again on each pass.
        while (true) {
            // _is_local is true when the delegate finds the servant in the same ORB process, so
            // the call can skip marshalling entirely.
            if (_is_local()) {
                // The operation name must match the remote operation name exactly, and
                // GeneralOperations.class is the type the returned servant must implement for the
                // cast below to succeed.
                ServantObject servantobject = _servant_preinvoke("getStatsHistoryForCounter", GeneralOperations.class);
                // A null ServantObject means the delegate cannot supply a local servant for this
                // call, and the stub reports that as a CORBA UNKNOWN system exception instead of
                // falling back to the remote path.
                if (servantobject == null) {
                    throw new UNKNOWN("local invocations not supported!");
                }
                try {
                    // On the local path the servant itself fills the two LongHolder objects, and
                    // any user exception it throws reaches the caller unchanged, without the
                    // repository ID mapping used on the remote path.
                    return ((GeneralOperations) servantobject.servant).getStatsHistoryForCounter(iffIndex, statsId, sampleType, sampleInterval, numberOfSamplesAvailable);
                } finally {
                    // _servant_postinvoke must pair with every successful _servant_preinvoke, so
                    // it runs in finally whether the servant returned or threw.
                    _servant_postinvoke(servantobject);
                }
            }
            // Both stream variables start as null so the outer finally can tell how far the call
            // got; if _request or _invoke throws, the finally block still runs with whichever of
            // them was never assigned.
            InputStream istream2 = null;
            org.omg.CORBA.portable.OutputStream ostream = null;
            try {
                // The true argument marks a two-way request, which is why _invoke below blocks and
                // returns a reply stream.
                ostream = _request("getStatsHistoryForCounter", true);
                // IDL unsigned long maps to Java int, so interface indexes above 2147483647 must
                // be passed as negative ints; for example, 3000000000 is passed as -1294967296 and
                // travels as the same 32 bits.
                ostream.write_ulong(iffIndex);
                eStatsIdHelper.write(ostream, statsId);
                // sampleType travels as an IDL unsigned short held in a Java short, so 65535 is
                // passed as -1.
                ostream.write_ushort(sampleType);
                // _invoke sends the request and returns the reply body; a user exception arrives
                // instead as ApplicationException and a forwarded or relocated target as
                // RemarshalException, both caught below.
                istream2 = _invoke(ostream);
                // Reply fields must be read in exactly the order the server wrote them: the return
                // value first, then the out parameters in declaration order. Reading
                // sampleInterval before the series would misparse the entire reply.
                sTimedStats[] statsSeries = sStatsSeriesHelper.read(istream2);
                // An IDL unsigned long long read into a Java long keeps all 64 bits, so a wire
                // value of 2^63 or more shows up as negative; for example, 2^63 appears as
                // Long.MIN_VALUE.
                sampleInterval.value = istream2.read_ulonglong();
                numberOfSamplesAvailable.value = istream2.read_ulonglong();
                return statsSeries;
            } catch (RemarshalException _exception) {
                // RemarshalException signals that the request must be rebuilt, usually against a
                // new target; continue returns to the top of the loop, and the outer finally first
                // closes and releases this attempt's streams.
                continue;
            } catch (ApplicationException _exception1) {
                // The repository ID is the only thing that identifies which user exception the
                // server raised; the exception body is still unread in the exception's input
                // stream.
                String msgId = _exception1.getId();
                try {
                    // Each branch compares the full ID string, version suffix included, so an ID
                    // that differs only in its trailing version would fall through to the
                    // RuntimeException branch.
                    if (msgId.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        // The Helper reads the exception's fields from the reply stream and
                        // returns the typed exception, which is thrown from inside this try so the
                        // finally below can close the stream afterwards.
                        throw xWrongInterfaceTypeHelper.read(_exception1.getInputStream());
                    } else if (msgId.equals("IDL:Rmon/xNoSuchStatsId:1.0")) {
                        throw xNoSuchStatsIdHelper.read(_exception1.getInputStream());
                    } else if (msgId.equals("IDL:If/xInternalCommError:1.0")) {
                        throw xInternalCommErrorHelper.read(_exception1.getInputStream());
                    } else if (msgId.equals("IDL:Rmon/xNoSuchStatsSeries:1.0")) {
                        throw xNoSuchStatsSeriesHelper.read(_exception1.getInputStream());
                    } else if (msgId.equals("IDL:Rmon/xUnsupportedAlarm:1.0")) {
                        throw xUnsupportedAlarmHelper.read(_exception1.getInputStream());
                    } else if (msgId.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(_exception1.getInputStream());
                    } else {
                        // An ID not listed for this operation cannot be thrown as a checked
                        // exception that the signature does not declare, so it is reported as an
                        // unchecked RuntimeException carrying the ID.
                        throw new RuntimeException("Unexpected exception " + msgId);
                    }
                } finally {
                    // Closing runs after the Helper has finished reading; if close fails, the
                    // RuntimeException thrown here replaces the typed exception that was in
                    // flight, per Java finally semantics.
                    try {
                        _exception1.getInputStream().close();
                    } catch (IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
            } finally {
                // ostream is null when _request itself failed, so there is nothing to close; close
                // is wrapped because the portable OutputStream extends java.io.OutputStream, whose
                // close declares IOException.
                if (ostream != null) {
                    try {
                        ostream.close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                // Hands the reply stream back to the ORB after success, after any exception, and
                // before a remarshal retry; on paths where _invoke never returned, istream2 is
                // still null at this point.
                _releaseReply(istream2);
            }
        }
    }

    /**
     * Fetches a sample series identified by an alarm index together with an interface index and a
     * statistic ID. Arguments are written as unsigned short, unsigned long, then the statistic ID.
     * The reply holds the series followed by one unsigned 64-bit count written into
     * numSamplesAvail, which must be non-null on the remote path.
     */
    @Override
    public sTimedStats[] getStatsSeries(
            short alarmIndex, int ifIndex, eStatsId statsId, LongHolder numSamplesAvail)
            throws xWrongInterfaceType, xNoSuchStatsId, xInternalCommError, xNoSuchStatsSeries, xUnsupportedAlarm, xNoSuchInterface {
        // Retries through the loop only on RemarshalException; the local branch returns or throws
        // on its first pass.
        while (true) {
            if (_is_local()) {
                // The name passed here selects the servant operation the delegate prepares for,
                // and must equal the remote operation name used in _request below.
                ServantObject servantobject = _servant_preinvoke("getStatsSeries", GeneralOperations.class);
                if (servantobject == null) {
                    throw new UNKNOWN("local invocations not supported!");
                }
                try {
                    // The local servant receives the caller's own LongHolder and sets its value
                    // directly.
                    return ((GeneralOperations) servantobject.servant).getStatsSeries(alarmIndex, ifIndex, statsId, numSamplesAvail);
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            InputStream istream2 = null;
            org.omg.CORBA.portable.OutputStream ostream = null;
            try {
                // Opens a two-way request, so a reply is expected and read below.
                ostream = _request("getStatsSeries", true);
                // alarmIndex goes first as an unsigned short, matching the remote parameter order;
                // an index of 40000 is passed as the short -25536.
                ostream.write_ushort(alarmIndex);
                ostream.write_ulong(ifIndex);
                eStatsIdHelper.write(ostream, statsId);
                istream2 = _invoke(ostream);
                // The series is read before the count because the server writes the return value
                // ahead of the out parameter.
                sTimedStats[] statsSeries = sStatsSeriesHelper.read(istream2);
                // Only a completed reply reaches this assignment, so when any user exception is
                // raised the holder keeps whatever value the caller put in it.
                numSamplesAvail.value = istream2.read_ulonglong();
                return statsSeries;
            } catch (RemarshalException _exception) {
                continue;
            } catch (ApplicationException _exception1) {
                String msgId = _exception1.getId();
                try {
                    // The same six repository IDs as getStatsHistoryForCounter are recognised
                    // here, matching the throws clause of this method one for one.
                    if (msgId.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(_exception1.getInputStream());
                    } else if (msgId.equals("IDL:Rmon/xNoSuchStatsId:1.0")) {
                        throw xNoSuchStatsIdHelper.read(_exception1.getInputStream());
                    } else if (msgId.equals("IDL:If/xInternalCommError:1.0")) {
                        throw xInternalCommErrorHelper.read(_exception1.getInputStream());
                    } else if (msgId.equals("IDL:Rmon/xNoSuchStatsSeries:1.0")) {
                        throw xNoSuchStatsSeriesHelper.read(_exception1.getInputStream());
                    } else if (msgId.equals("IDL:Rmon/xUnsupportedAlarm:1.0")) {
                        throw xUnsupportedAlarmHelper.read(_exception1.getInputStream());
                    } else if (msgId.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(_exception1.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception " + msgId);
                    }
                } finally {
                    // The exception stream is closed even when the Helper read throws, because the
                    // close sits in finally around the whole dispatch.
                    try {
                        _exception1.getInputStream().close();
                    } catch (IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
            } finally {
                // Runs on every exit, including the continue taken after RemarshalException, so
                // each retry starts with fresh streams.
                if (ostream != null) {
                    try {
                        ostream.close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                _releaseReply(istream2);
            }
        }
    }

    /**
     * Reads the administrative record for one alarm, sending only alarmIndex as an unsigned short
     * and decoding an sAlarmAdminInfo from the reply. The only recognised user exception is
     * xNoSuchAlarm; any other ID becomes a RuntimeException.
     */
    @Override
    public sAlarmAdminInfo getAlarmAdminInfo(short alarmIndex)
            throws xNoSuchAlarm {
        // Same retry loop as the other operations, restarted only by RemarshalException.
        while (true) {
            if (_is_local()) {
                // When the servant is colocated, the record comes straight from the servant
                // without any marshalling.
                ServantObject servantobject = _servant_preinvoke("getAlarmAdminInfo", GeneralOperations.class);
                if (servantobject == null) {
                    throw new UNKNOWN("local invocations not supported!");
                }
                try {
                    return ((GeneralOperations) servantobject.servant).getAlarmAdminInfo(alarmIndex);
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            InputStream istream2 = null;
            org.omg.CORBA.portable.OutputStream ostream = null;
            try {
                ostream = _request("getAlarmAdminInfo", true);
                // The single argument is the whole request body, so the server reads exactly one
                // unsigned short.
                ostream.write_ushort(alarmIndex);
                istream2 = _invoke(ostream);
                // The whole reply body is the admin record; sAlarmAdminInfoHelper decides how many
                // bytes it consumes.
                return sAlarmAdminInfoHelper.read(istream2);
            } catch (RemarshalException _exception) {
                continue;
            } catch (ApplicationException _exception1) {
                String exname = _exception1.getId();
                try {
                    // The repository ID must match the alarm exception's full string, version
                    // suffix included.
                    if (exname.equals("IDL:Rmon/xNoSuchAlarm:1.0")) {
                        throw xNoSuchAlarmHelper.read(_exception1.getInputStream());
                    } else {
                        // Any other user exception ID becomes a RuntimeException, since the method
                        // declares only xNoSuchAlarm.
                        throw new RuntimeException("Unexpected exception " + exname);
                    }
                } finally {
                    // Closes the exception body after the Helper read, whichever branch ran.
                    try {
                        _exception1.getInputStream().close();
                    } catch (IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
            } finally {
                if (ostream != null) {
                    try {
                        ostream.close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                // Releases the reply even though the return statement above has already computed
                // its value, because finally runs before the method actually returns.
                _releaseReply(istream2);
            }
        }
    }

    /**
     * Fetches a packet sample series for one interface. Arguments go out as mstWarning, an
     * unsigned short, then ifIndex, an unsigned long. The reply carries the series and then a
     * 64-bit count for numSamplesAvailable, which must be non-null on the remote path.
     */
    @Override
    public sTimedStats[] getEtherStatsPktsSeries(
            short mstWarning, int ifIndex, LongHolder numSamplesAvailable)
            throws xWrongInterfaceType, xInternalCommError, xNoSuchStatsSeries, xNoSuchInterface {
        // Restarted only by RemarshalException; every other outcome returns or throws on the first
        // pass.
        while (true) {
            if (_is_local()) {
                ServantObject servantobject = _servant_preinvoke("getEtherStatsPktsSeries", GeneralOperations.class);
                if (servantobject == null) {
                    throw new UNKNOWN("local invocations not supported!");
                }
                try {
                    // The local servant receives mstWarning, ifIndex and the holder exactly as
                    // given.
                    return ((GeneralOperations) servantobject.servant).getEtherStatsPktsSeries(mstWarning, ifIndex, numSamplesAvailable);
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            InputStream istream2 = null;
            org.omg.CORBA.portable.OutputStream ostream = null;
            try {
                // Two-way request named getEtherStatsPktsSeries; the name must match the remote
                // operation exactly.
                ostream = _request("getEtherStatsPktsSeries", true);
                // mstWarning is sent as-is as an unsigned short; the stub neither checks nor
                // converts it.
                ostream.write_ushort(mstWarning);
                ostream.write_ulong(ifIndex);
                istream2 = _invoke(ostream);
                // The same series Helper as the other series operations decodes the reply, so all
                // of them share one wire layout for sTimedStats arrays.
                sTimedStats[] statsSeries = sStatsSeriesHelper.read(istream2);
                // The count is read after the series; a count of 2^64 - 1 on the wire arrives as
                // -1 in the holder.
                numSamplesAvailable.value = istream2.read_ulonglong();
                return statsSeries;
            } catch (RemarshalException _exception) {
                continue;
            } catch (ApplicationException _exception1) {
                String exname = _exception1.getId();
                try {
                    // Four user exceptions are recognised here, and this operation has no branch
                    // for the statistic-ID or alarm exceptions.
                    if (exname.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(_exception1.getInputStream());
                    } else if (exname.equals("IDL:If/xInternalCommError:1.0")) {
                        throw xInternalCommErrorHelper.read(_exception1.getInputStream());
                    } else if (exname.equals("IDL:Rmon/xNoSuchStatsSeries:1.0")) {
                        throw xNoSuchStatsSeriesHelper.read(_exception1.getInputStream());
                    } else if (exname.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(_exception1.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception " + exname);
                    }
                } finally {
                    try {
                        _exception1.getInputStream().close();
                    } catch (IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
            } finally {
                // Closes the request stream only if _request succeeded in creating it.
                if (ostream != null) {
                    try {
                        ostream.close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                _releaseReply(istream2);
            }
        }
    }

    /**
     * Reads the current value of every counter on one interface in a single call. Only ifIndex is
     * sent, as an unsigned long, and the reply is one sIdStats array with no out parameters.
     */
    @Override
    public sIdStats[] getStatsSnapshotForAllCounters(
            int ifIndex)
            throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface {
        // The loop runs again only after a RemarshalException.
        while (true) {
            if (_is_local()) {
                ServantObject servantobject = _servant_preinvoke("getStatsSnapshotForAllCounters", GeneralOperations.class);
                if (servantobject == null) {
                    throw new UNKNOWN("local invocations not supported!");
                }
                try {
                    // The colocated servant returns the array directly, with no copy made here.
                    return ((GeneralOperations) servantobject.servant).getStatsSnapshotForAllCounters(ifIndex);
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            InputStream istream2 = null;
            org.omg.CORBA.portable.OutputStream ostream = null;
            try {
                ostream = _request("getStatsSnapshotForAllCounters", true);
                // The unsigned long argument follows the same int mapping as elsewhere, so indexes
                // above 2147483647 appear as negative ints.
                ostream.write_ulong(ifIndex);
                istream2 = _invoke(ostream);
                // sIdStatsSeriesHelper reads the array length and then each element from the
                // reply.
                return sIdStatsSeriesHelper.read(istream2);
            } catch (RemarshalException _exception) {
                continue;
            } catch (ApplicationException _exception1) {
                String exname = _exception1.getId();
                try {
                    // Three user exception IDs are recognised, matching the throws clause.
                    if (exname.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(_exception1.getInputStream());
                    } else if (exname.equals("IDL:If/xInternalCommError:1.0")) {
                        throw xInternalCommErrorHelper.read(_exception1.getInputStream());
                    } else if (exname.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(_exception1.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception " + exname);
                    }
                } finally {
                    // Closes the exception body whether the Helper read succeeded or threw.
                    try {
                        _exception1.getInputStream().close();
                    } catch (IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
            } finally {
                if (ostream != null) {
                    try {
                        ostream.close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                // Returns the reply stream to the ORB on every exit path.
                _releaseReply(istream2);
            }
        }
    }

    /**
     * Lists the statistic IDs available on one interface. ifIndex is the only argument; the reply
     * is decoded as an eStatsId array by sStatsIdListHelper, the same Helper used by the
     * cumulative, non-cumulative and sorting list operations.
     */
    @Override
    public eStatsId[] getStatsIdList(
            int ifIndex)
            throws xWrongInterfaceType, xNoSuchInterface {
        // Restarted only by RemarshalException.
        while (true) {
            if (_is_local()) {
                ServantObject servantobject = _servant_preinvoke("getStatsIdList", GeneralOperations.class);
                if (servantobject == null) {
                    throw new UNKNOWN("local invocations not supported!");
                }
                try {
                    // A colocated servant answers directly, skipping the network round trip.
                    return ((GeneralOperations) servantobject.servant).getStatsIdList(ifIndex);
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            InputStream istream2 = null;
            org.omg.CORBA.portable.OutputStream ostream = null;
            try {
                ostream = _request("getStatsIdList", true);
                // ifIndex is the entire request body.
                ostream.write_ulong(ifIndex);
                istream2 = _invoke(ostream);
                // The reply holds only the list, so nothing is read after it.
                return sStatsIdListHelper.read(istream2);
            } catch (RemarshalException _exception) {
                continue;
            } catch (ApplicationException _exception1) {
                String exname = _exception1.getId();
                try {
                    // Two interface-related exception IDs are recognised; everything else becomes
                    // a RuntimeException.
                    if (exname.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(_exception1.getInputStream());
                    } else if (exname.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(_exception1.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception " + exname);
                    }
                } finally {
                    // Closes the exception stream after dispatch.
                    try {
                        _exception1.getInputStream().close();
                    } catch (IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
            } finally {
                if (ostream != null) {
                    try {
                        ostream.close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                // Releases the reply stream on return, on exception and before a retry.
                _releaseReply(istream2);
            }
        }
    }

    /**
     * create an alarm and return its alarmIndex.
     */
    @Override
    public short createAlarm(
            sAlarmAdminInfo admInfo)
            throws xInvalidAlarmType, xInvalidAlarmInterval, xDuplicateAlarm, xInvalidAlarmThresholds, xWrongInterfaceType,
            xNoMoreAlarms, xInvalidSampleType, xUnsupportedAlarm, xNoSuchInterface, xNoSuchStatsId {
        // On the remote path the whole sAlarmAdminInfo record is the request body, and the new
        // index comes back as an IDL unsigned short, so indexes above 32767 arrive negative; for
        // example, 40000 reads as -25536.
        while (true) {
            if (_is_local()) {
                // Looks up a colocated servant for createAlarm; a null result raises UNKNOWN
                // instead of falling through to the remote path.
                ServantObject servantobject = _servant_preinvoke("createAlarm", GeneralOperations.class);
                if (servantobject == null) {
                    throw new UNKNOWN("local invocations not supported!");
                }
                try {
                    // The admin record is handed to the local servant as the same object, not a
                    // marshalled copy.
                    return ((GeneralOperations) servantobject.servant).createAlarm(admInfo);
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            InputStream istream2 = null;
            org.omg.CORBA.portable.OutputStream ostream = null;
            try {
                // The request is two-way, so the new index can be read from the reply.
                ostream = _request("createAlarm", true);
                // sAlarmAdminInfoHelper writes every field of the record; a null admInfo would
                // fail here, before any request is sent.
                sAlarmAdminInfoHelper.write(ostream, admInfo);
                istream2 = _invoke(ostream);
                // The returned short is the only reply content.
                return istream2.read_ushort();
            } catch (RemarshalException _exception) {
                continue;
            } catch (ApplicationException _exception1) {
                String exname = _exception1.getId();
                try {
                    // Ten user exception IDs are recognised, the most of any operation here; the
                    // order of the branches does not matter because each ID matches at most one
                    // string.
                    if (exname.equals("IDL:Rmon/xInvalidAlarmType:1.0")) {
                        throw xInvalidAlarmTypeHelper.read(_exception1.getInputStream());
                    } else if (exname.equals("IDL:Rmon/xInvalidAlarmInterval:1.0")) {
                        throw xInvalidAlarmIntervalHelper.read(_exception1.getInputStream());
                    } else if (exname.equals("IDL:Rmon/xDuplicateAlarm:1.0")) {
                        throw xDuplicateAlarmHelper.read(_exception1.getInputStream());
                    } else if (exname.equals("IDL:Rmon/xInvalidAlarmThresholds:1.0")) {
                        throw xInvalidAlarmThresholdsHelper.read(_exception1.getInputStream());
                    } else if (exname.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(_exception1.getInputStream());
                    } else if (exname.equals("IDL:Rmon/xNoMoreAlarms:1.0")) {
                        throw xNoMoreAlarmsHelper.read(_exception1.getInputStream());
                    } else if (exname.equals("IDL:Rmon/xInvalidSampleType:1.0")) {
                        throw xInvalidSampleTypeHelper.read(_exception1.getInputStream());
                    } else if (exname.equals("IDL:Rmon/xUnsupportedAlarm:1.0")) {
                        throw xUnsupportedAlarmHelper.read(_exception1.getInputStream());
                    } else if (exname.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(_exception1.getInputStream());
                    } else if (exname.equals("IDL:Rmon/xNoSuchStatsId:1.0")) {
                        throw xNoSuchStatsIdHelper.read(_exception1.getInputStream());
                    } else {
                        // IDs outside those ten become a RuntimeException naming the ID.
                        throw new RuntimeException("Unexpected exception " + exname);
                    }
                } finally {
                    // The exception body is closed after the matching Helper has read it.
                    try {
                        _exception1.getInputStream().close();
                    } catch (IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
            } finally {
                // The request stream is closed even if createAlarm was retried, once per attempt.
                if (ostream != null) {
                    try {
                        ostream.close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                _releaseReply(istream2);
            }
        }
    }

    /**
     * Fetches a utilisation sample series for one interface, with the same argument layout, reply
     * layout and exception set as getEtherStatsPktsSeries: mstWarning and ifIndex out, the series
     * and then a 64-bit count back into numSamplesAvailable.
     */
    @Override
    public sTimedStats[] getUtilizationSeries(
            short mstWarning, int ifIndex, LongHolder numSamplesAvailable)
            throws xWrongInterfaceType, xInternalCommError, xNoSuchStatsSeries, xNoSuchInterface {
        // Restarted only by RemarshalException.
        while (true) {
            if (_is_local()) {
                ServantObject servantobject = _servant_preinvoke("getUtilizationSeries", GeneralOperations.class);
                if (servantobject == null) {
                    throw new UNKNOWN("local invocations not supported!");
                }
                try {
                    // The local servant fills numSamplesAvailable itself.
                    return ((GeneralOperations) servantobject.servant).getUtilizationSeries(mstWarning, ifIndex, numSamplesAvailable);
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            InputStream istream2 = null;
            org.omg.CORBA.portable.OutputStream ostream = null;
            try {
                // The operation name here is what the server uses to choose the remote method.
                ostream = _request("getUtilizationSeries", true);
                // The same short-then-int argument order as getEtherStatsPktsSeries, so the server
                // decodes both identically.
                ostream.write_ushort(mstWarning);
                ostream.write_ulong(ifIndex);
                istream2 = _invoke(ostream);
                // The series comes first in the reply, ahead of the count.
                sTimedStats[] statsSeries = sStatsSeriesHelper.read(istream2);
                // Requires a non-null holder; otherwise NullPointerException follows a successful
                // remote call.
                numSamplesAvailable.value = istream2.read_ulonglong();
                return statsSeries;
            } catch (RemarshalException _exception) {
                continue;
            } catch (ApplicationException _exception1) {
                String exname = _exception1.getId();
                try {
                    // Recognises the same four IDs as getEtherStatsPktsSeries.
                    if (exname.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(_exception1.getInputStream());
                    } else if (exname.equals("IDL:If/xInternalCommError:1.0")) {
                        throw xInternalCommErrorHelper.read(_exception1.getInputStream());
                    } else if (exname.equals("IDL:Rmon/xNoSuchStatsSeries:1.0")) {
                        throw xNoSuchStatsSeriesHelper.read(_exception1.getInputStream());
                    } else if (exname.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(_exception1.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception " + exname);
                    }
                } finally {
                    // Closes the exception body after dispatch.
                    try {
                        _exception1.getInputStream().close();
                    } catch (IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
            } finally {
                if (ostream != null) {
                    try {
                        ostream.close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                // Returns the reply stream to the ORB on every exit.
                _releaseReply(istream2);
            }
        }
    }

    /**
     * Returns the alarm index the server reports after lastAlarmIndex, so a caller can walk the
     * alarm table one step per call. Both the argument and the result are IDL unsigned shorts held
     * in Java shorts, so an index of 65535 appears as -1 in either direction.
     */
    @Override
    public short getNextAlarmIndex(
            short lastAlarmIndex)
            throws xNoSuchAlarm {
        // Restarted only by RemarshalException.
        while (true) {
            if (_is_local()) {
                ServantObject servantobject = _servant_preinvoke("getNextAlarmIndex", GeneralOperations.class);
                if (servantobject == null) {
                    throw new UNKNOWN("local invocations not supported!");
                }
                try {
                    // The colocated servant decides the next index without any marshalling.
                    return ((GeneralOperations) servantobject.servant).getNextAlarmIndex(lastAlarmIndex);
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            InputStream istream2 = null;
            org.omg.CORBA.portable.OutputStream ostream = null;
            try {
                ostream = _request("getNextAlarmIndex", true);
                // The previous index is the whole request body.
                ostream.write_ushort(lastAlarmIndex);
                istream2 = _invoke(ostream);
                // The reply is a single unsigned short.
                return istream2.read_ushort();
            } catch (RemarshalException _exception) {
                continue;
            } catch (ApplicationException _exception1) {
                String exname = _exception1.getId();
                try {
                    // xNoSuchAlarm is the only recognised user exception for this operation.
                    if (exname.equals("IDL:Rmon/xNoSuchAlarm:1.0")) {
                        throw xNoSuchAlarmHelper.read(_exception1.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception " + exname);
                    }
                } finally {
                    // Closes the exception body after the Helper read.
                    try {
                        _exception1.getInputStream().close();
                    } catch (IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
            } finally {
                if (ostream != null) {
                    try {
                        ostream.close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                // Releases the reply stream on every exit.
                _releaseReply(istream2);
            }
        }
    }

    /**
     * Fetches a history for one counter on one interface as a single sBulkRmonPmStats value, with
     * no holders. ifIndex is written before statsId, matching the remote parameter order.
     */
    @Override
    public sBulkRmonPmStats getBulkStatsHistoryForCounter(
            int ifIndex, eStatsId statsId)
            throws xWrongInterfaceType, xNoSuchStatsId, xInternalCommError, xUnsupportedAlarm, xNoSuchInterface {
        // Restarted only by RemarshalException.
        while (true) {
            if (_is_local()) {
                ServantObject servantobject = _servant_preinvoke("getBulkStatsHistoryForCounter", GeneralOperations.class);
                if (servantobject == null) {
                    throw new UNKNOWN("local invocations not supported!");
                }
                try {
                    // The colocated servant returns the bulk value directly.
                    return ((GeneralOperations) servantobject.servant).getBulkStatsHistoryForCounter(ifIndex, statsId);
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            InputStream istream2 = null;
            org.omg.CORBA.portable.OutputStream ostream = null;
            try {
                ostream = _request("getBulkStatsHistoryForCounter", true);
                // The interface index leads the request body.
                ostream.write_ulong(ifIndex);
                // eStatsIdHelper writes the enum as its wire form, which must be a value the
                // server knows, or the server may reply with xNoSuchStatsId.
                eStatsIdHelper.write(ostream, statsId);
                istream2 = _invoke(ostream);
                // The entire reply body is decoded by one Helper call.
                return sBulkRmonPmStatsHelper.read(istream2);
            } catch (RemarshalException _exception) {
                continue;
            } catch (ApplicationException _exception1) {
                String msgId = _exception1.getId();
                try {
                    // Five user exception IDs are recognised; unlike getStatsHistoryForCounter
                    // there is no branch for xNoSuchStatsSeries.
                    if (msgId.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(_exception1.getInputStream());
                    } else if (msgId.equals("IDL:Rmon/xNoSuchStatsId:1.0")) {
                        throw xNoSuchStatsIdHelper.read(_exception1.getInputStream());
                    } else if (msgId.equals("IDL:If/xInternalCommError:1.0")) {
                        throw xInternalCommErrorHelper.read(_exception1.getInputStream());
                    } else if (msgId.equals("IDL:Rmon/xUnsupportedAlarm:1.0")) {
                        throw xUnsupportedAlarmHelper.read(_exception1.getInputStream());
                    } else if (msgId.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(_exception1.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception " + msgId);
                    }
                } finally {
                    // Closes the exception stream after dispatch.
                    try {
                        _exception1.getInputStream().close();
                    } catch (IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
            } finally {
                if (ostream != null) {
                    try {
                        ostream.close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                // Releases the reply stream on every exit.
                _releaseReply(istream2);
            }
        }
    }

    /**
     * Fetches one sample of every counter on an interface, chosen by relativeIndex, together with
     * the sample interval and the number of available samples. Arguments go out as unsigned long,
     * unsigned short and unsigned long; the reply carries the sTimedIdStats value, then the
     * interval, then the count, each read into its own holder.
     */
    @Override
    public sTimedIdStats getStatsHistoryForAllCounters(
            int ifIndex, short sampleType, int relativeIndex, LongHolder sampleInterval, LongHolder numberOfSamplesAvailable)
            throws xWrongInterfaceType, xNoSuchSampleIndex, xInternalCommError, xNoSuchStatsSeries, xNoSuchInterface {
        // Restarted only by RemarshalException.
        while (true) {
            if (_is_local()) {
                ServantObject servantobject = _servant_preinvoke("getStatsHistoryForAllCounters", GeneralOperations.class);
                if (servantobject == null) {
                    throw new UNKNOWN("local invocations not supported!");
                }
                try {
                    // The local servant receives both holders and sets them itself.
                    return ((GeneralOperations) servantobject.servant).getStatsHistoryForAllCounters(ifIndex, sampleType, relativeIndex, sampleInterval, numberOfSamplesAvailable);
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            InputStream istream2 = null;
            org.omg.CORBA.portable.OutputStream ostream = null;
            try {
                ostream = _request("getStatsHistoryForAllCounters", true);
                // ifIndex goes first, then sampleType, then relativeIndex; swapping any of them
                // would change how the server reads every following byte.
                ostream.write_ulong(ifIndex);
                ostream.write_ushort(sampleType);
                // relativeIndex travels as an unsigned long, so values above 2147483647 must be
                // passed as negative ints.
                ostream.write_ulong(relativeIndex);
                istream2 = _invoke(ostream);
                // The returned value is read first, as the server writes it ahead of the out
                // parameters.
                sTimedIdStats idStats = sTimedIdStatsHelper.read(istream2);
                // The interval is read before the count; reversing these two reads would swap the
                // values in the holders.
                sampleInterval.value = istream2.read_ulonglong();
                numberOfSamplesAvailable.value = istream2.read_ulonglong();
                return idStats;
            } catch (RemarshalException _exception) {
                continue;
            } catch (ApplicationException _exception1) {
                String exname = _exception1.getId();
                try {
                    // The recognised IDs include xNoSuchSampleIndex, which applies when
                    // relativeIndex names no stored sample.
                    if (exname.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(_exception1.getInputStream());
                    } else if (exname.equals("IDL:Rmon/xNoSuchSampleIndex:1.0")) {
                        throw xNoSuchSampleIndexHelper.read(_exception1.getInputStream());
                    } else if (exname.equals("IDL:If/xInternalCommError:1.0")) {
                        throw xInternalCommErrorHelper.read(_exception1.getInputStream());
                    } else if (exname.equals("IDL:Rmon/xNoSuchStatsSeries:1.0")) {
                        throw xNoSuchStatsSeriesHelper.read(_exception1.getInputStream());
                    } else if (exname.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(_exception1.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception " + exname);
                    }
                } finally {
                    // Closes the exception body after dispatch.
                    try {
                        _exception1.getInputStream().close();
                    } catch (IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
            } finally {
                if (ostream != null) {
                    try {
                        ostream.close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                // Releases the reply stream on every exit.
                _releaseReply(istream2);
            }
        }
    }

    /**
     * Reads the current value of one counter on one interface. The result is an IDL unsigned long
     * long returned in a Java long, so counters at or above 2^63 come back negative; for example,
     * a wire value of 2^64 - 1 returns -1.
     */
    @Override
    public long getSnapShotStats(
            int ifIndex, eStatsId statsId)
            throws xWrongInterfaceType, xNoSuchStatsId, xUnsupportedAlarm, xNoSuchInterface {
        // Restarted only by RemarshalException.
        while (true) {
            if (_is_local()) {
                ServantObject servantobject = _servant_preinvoke("getSnapShotStats", GeneralOperations.class);
                if (servantobject == null) {
                    throw new UNKNOWN("local invocations not supported!");
                }
                try {
                    // The colocated servant returns the long directly.
                    return ((GeneralOperations) servantobject.servant).getSnapShotStats(ifIndex, statsId);
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            InputStream istream2 = null;
            org.omg.CORBA.portable.OutputStream ostream = null;
            try {
                ostream = _request("getSnapShotStats", true);
                // ifIndex precedes statsId in the request body.
                ostream.write_ulong(ifIndex);
                eStatsIdHelper.write(ostream, statsId);
                istream2 = _invoke(ostream);
                // The single 64-bit value is the whole reply.
                return istream2.read_ulonglong();
            } catch (RemarshalException _exception) {
                continue;
            } catch (ApplicationException _exception1) {
                String msgId = _exception1.getId();
                try {
                    // Four user exception IDs are recognised; this operation has no branch for
                    // xInternalCommError.
                    if (msgId.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(_exception1.getInputStream());
                    } else if (msgId.equals("IDL:Rmon/xNoSuchStatsId:1.0")) {
                        throw xNoSuchStatsIdHelper.read(_exception1.getInputStream());
                    } else if (msgId.equals("IDL:Rmon/xUnsupportedAlarm:1.0")) {
                        throw xUnsupportedAlarmHelper.read(_exception1.getInputStream());
                    } else if (msgId.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(_exception1.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception " + msgId);
                    }
                } finally {
                    // Closes the exception stream after dispatch.
                    try {
                        _exception1.getInputStream().close();
                    } catch (IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
            } finally {
                if (ostream != null) {
                    try {
                        ostream.close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                // Releases the reply stream on every exit.
                _releaseReply(istream2);
            }
        }
    }

    /**
     * Lists the non-cumulative statistic IDs for one interface, using the same request layout,
     * Helper and exception set as getStatsIdList.
     */
    @Override
    public eStatsId[] getNonCumulativeStatsIdList(
            int ifIndex)
            throws xWrongInterfaceType, xNoSuchInterface {
        // Restarted only by RemarshalException.
        while (true) {
            if (_is_local()) {
                ServantObject servantobject = _servant_preinvoke("getNonCumulativeStatsIdList", GeneralOperations.class);
                if (servantobject == null) {
                    throw new UNKNOWN("local invocations not supported!");
                }
                try {
                    // A colocated servant answers directly.
                    return ((GeneralOperations) servantobject.servant).getNonCumulativeStatsIdList(ifIndex);
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            InputStream istream2 = null;
            org.omg.CORBA.portable.OutputStream ostream = null;
            try {
                ostream = _request("getNonCumulativeStatsIdList", true);
                // ifIndex is the only argument.
                ostream.write_ulong(ifIndex);
                istream2 = _invoke(ostream);
                // Decoded with the same list Helper as the other statistic-ID lists.
                return sStatsIdListHelper.read(istream2);
            } catch (RemarshalException _exception) {
                continue;
            } catch (ApplicationException _exception1) {
                String exname = _exception1.getId();
                try {
                    // Two interface-related exception IDs are recognised.
                    if (exname.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(_exception1.getInputStream());
                    } else if (exname.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(_exception1.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception " + exname);
                    }
                } finally {
                    // Closes the exception stream after dispatch.
                    try {
                        _exception1.getInputStream().close();
                    } catch (IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
            } finally {
                if (ostream != null) {
                    try {
                        ostream.close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                // Releases the reply stream on every exit.
                _releaseReply(istream2);
            }
        }
    }

    /**
     * Returns the interface indexes reported for one statistic ID. Only statsId is sent; the reply
     * is an int array decoded by sIndexListHelper from the If package, and its elements follow the
     * same unsigned-to-int mapping as the other index arguments.
     */
    @Override
    public int[] getIndexListForStatId(
            eStatsId statsId)
            throws xNoSuchStatsId {
        // Restarted only by RemarshalException.
        while (true) {
            if (_is_local()) {
                ServantObject servantobject = _servant_preinvoke("getIndexListForStatId", GeneralOperations.class);
                if (servantobject == null) {
                    throw new UNKNOWN("local invocations not supported!");
                }
                try {
                    // The colocated servant returns the index array directly.
                    return ((GeneralOperations) servantobject.servant).getIndexListForStatId(statsId);
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            InputStream istream2 = null;
            org.omg.CORBA.portable.OutputStream ostream = null;
            try {
                ostream = _request("getIndexListForStatId", true);
                // The enum is the whole request body.
                eStatsIdHelper.write(ostream, statsId);
                istream2 = _invoke(ostream);
                // The reply holds only the index list.
                return sIndexListHelper.read(istream2);
            } catch (RemarshalException _exception) {
                continue;
            } catch (ApplicationException _exception1) {
                String msgId = _exception1.getId();
                try {
                    // xNoSuchStatsId is the only recognised user exception.
                    if (msgId.equals("IDL:Rmon/xNoSuchStatsId:1.0")) {
                        throw xNoSuchStatsIdHelper.read(_exception1.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception " + msgId);
                    }
                } finally {
                    // Closes the exception body after the Helper read.
                    try {
                        _exception1.getInputStream().close();
                    } catch (IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
            } finally {
                if (ostream != null) {
                    try {
                        ostream.close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                // Releases the reply stream on every exit.
                _releaseReply(istream2);
            }
        }
    }

    /**
     * Deletes one alarm by index and returns nothing. Completing without an exception is the only
     * confirmation; the reply body is received but never read.
     */
    @Override
    public void deleteAlarm(
            short alarmIndex)
            throws xNoSuchAlarm {
        // Restarted only by RemarshalException.
        while (true) {
            if (_is_local()) {
                // Prepares a local servant for deleteAlarm; a null result raises UNKNOWN.
                ServantObject servantobject = _servant_preinvoke("deleteAlarm", GeneralOperations.class);
                if (servantobject == null) {
                    throw new UNKNOWN("local invocations not supported!");
                }
                try {
                    ((GeneralOperations) servantobject.servant).deleteAlarm(alarmIndex);
                } finally {
                    // postinvoke runs before the return below, even if the servant threw.
                    _servant_postinvoke(servantobject);
                }
                // Needed because a void local call has no value to return, and without it control
                // would fall through to the remote path and delete a second time.
                return;
            }
            InputStream istream2 = null;
            org.omg.CORBA.portable.OutputStream ostream = null;
            try {
                ostream = _request("deleteAlarm", true);
                // The alarm index is the only argument.
                ostream.write_ushort(alarmIndex);
                // The reply is still captured so the finally block can release it, even though
                // nothing is read from it.
                istream2 = _invoke(ostream);
                return;
            } catch (RemarshalException _exception) {
                continue;
            } catch (ApplicationException _exception1) {
                String exname = _exception1.getId();
                try {
                    // xNoSuchAlarm is the only recognised user exception.
                    if (exname.equals("IDL:Rmon/xNoSuchAlarm:1.0")) {
                        throw xNoSuchAlarmHelper.read(_exception1.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception " + exname);
                    }
                } finally {
                    // Closes the exception body after dispatch.
                    try {
                        _exception1.getInputStream().close();
                    } catch (IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
            } finally {
                if (ostream != null) {
                    try {
                        ostream.close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                // Releases the reply stream on every exit, including the plain return above.
                _releaseReply(istream2);
            }
        }
    }

    /**
     * Reads the run-time record for one alarm, with the same request layout and exception handling
     * as getAlarmAdminInfo but decoding an sAlarmRunTimeInfo instead.
     */
    @Override
    public sAlarmRunTimeInfo getAlarmRunTimeInfo(
            short alarmIndex)
            throws xNoSuchAlarm {
        // Restarted only by RemarshalException.
        while (true) {
            if (_is_local()) {
                ServantObject servantobject = _servant_preinvoke("getAlarmRunTimeInfo", GeneralOperations.class);
                if (servantobject == null) {
                    throw new UNKNOWN("local invocations not supported!");
                }
                try {
                    // The colocated servant returns the record directly.
                    return ((GeneralOperations) servantobject.servant).getAlarmRunTimeInfo(alarmIndex);
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            InputStream istream2 = null;
            org.omg.CORBA.portable.OutputStream ostream = null;
            try {
                ostream = _request("getAlarmRunTimeInfo", true);
                // alarmIndex is the whole request body.
                ostream.write_ushort(alarmIndex);
                istream2 = _invoke(ostream);
                // The reply body is one run-time record.
                return sAlarmRunTimeInfoHelper.read(istream2);
            } catch (RemarshalException _exception) {
                continue;
            } catch (ApplicationException _exception1) {
                String exname = _exception1.getId();
                try {
                    // xNoSuchAlarm is the only recognised user exception.
                    if (exname.equals("IDL:Rmon/xNoSuchAlarm:1.0")) {
                        throw xNoSuchAlarmHelper.read(_exception1.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception " + exname);
                    }
                } finally {
                    // Closes the exception stream after dispatch.
                    try {
                        _exception1.getInputStream().close();
                    } catch (IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
            } finally {
                if (ostream != null) {
                    try {
                        ostream.close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                // Releases the reply stream on every exit.
                _releaseReply(istream2);
            }
        }
    }

    /**
     * Reads the administrative record of a sample series by index. The argument is named
     * alarmIndex, yet the only recognised user exception is xNoSuchStatsSeries, not xNoSuchAlarm.
     */
    @Override
    public sStatsSeriesAdminInfo getStatsSeriesAdminInfo(
            short alarmIndex)
            throws xNoSuchStatsSeries {
        // Restarted only by RemarshalException.
        while (true) {
            if (_is_local()) {
                ServantObject servantobject = _servant_preinvoke("getStatsSeriesAdminInfo", GeneralOperations.class);
                if (servantobject == null) {
                    throw new UNKNOWN("local invocations not supported!");
                }
                try {
                    // The colocated servant returns the record directly.
                    return ((GeneralOperations) servantobject.servant).getStatsSeriesAdminInfo(alarmIndex);
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            InputStream istream2 = null;
            org.omg.CORBA.portable.OutputStream ostream = null;
            try {
                ostream = _request("getStatsSeriesAdminInfo", true);
                // The index is the whole request body.
                ostream.write_ushort(alarmIndex);
                istream2 = _invoke(ostream);
                // Decoded by sStatsSeriesAdminInfoHelper.
                return sStatsSeriesAdminInfoHelper.read(istream2);
            } catch (RemarshalException _exception) {
                continue;
            } catch (ApplicationException _exception1) {
                String exname = _exception1.getId();
                try {
                    // xNoSuchStatsSeries is the only recognised user exception.
                    if (exname.equals("IDL:Rmon/xNoSuchStatsSeries:1.0")) {
                        throw xNoSuchStatsSeriesHelper.read(_exception1.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception " + exname);
                    }
                } finally {
                    // Closes the exception stream after dispatch.
                    try {
                        _exception1.getInputStream().close();
                    } catch (IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
            } finally {
                if (ostream != null) {
                    try {
                        ostream.close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                // Releases the reply stream on every exit.
                _releaseReply(istream2);
            }
        }
    }

    /**
     * Returns every alarm index as a short array. The method declares no user exceptions, so any
     * ApplicationException in the reply becomes a RuntimeException carrying its repository ID.
     */
    @Override
    public short[] getAlarmList() {
        // Restarted only by RemarshalException.
        while (true) {
            if (_is_local()) {
                ServantObject servantobject = _servant_preinvoke("getAlarmList", GeneralOperations.class);
                if (servantobject == null) {
                    throw new UNKNOWN("local invocations not supported!");
                }
                try {
                    // The colocated servant returns the array directly.
                    return ((GeneralOperations) servantobject.servant).getAlarmList();
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            InputStream istream2 = null;
            org.omg.CORBA.portable.OutputStream ostream = null;
            try {
                // The request has no arguments, so it consists of the operation name alone.
                ostream = _request("getAlarmList", true);
                istream2 = _invoke(ostream);
                // Each element is an unsigned short, so indexes above 32767 appear negative in the
                // array.
                return sAlarmIndicesHelper.read(istream2);
            } catch (RemarshalException _exception) {
                continue;
            } catch (ApplicationException _exception1) {
                String exname = _exception1.getId();
                try {
                    // No repository ID is compared here, because no typed exception can be thrown
                    // from this method.
                    throw new RuntimeException("Unexpected exception " + exname);
                } finally {
                    try {
                        // The exception body is still closed, even though nothing is read from it.
                        _exception1.getInputStream().close();
                    } catch (IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
            } finally {
                if (ostream != null) {
                    try {
                        ostream.close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                // Releases the reply stream on every exit.
                _releaseReply(istream2);
            }
        }
    }

    /**
     * Returns combined alarm information for one interface. ifIndex is sent as an unsigned long
     * and the reply is decoded by the same list Helper that getAlarmCombinedInfoList uses.
     */
    @Override
    public sAlarmCombinedInfo[] getAlarmThresholds(
            int ifIndex)
            throws xWrongInterfaceType, xNoSuchInterface {
        // Restarted only by RemarshalException.
        while (true) {
            if (_is_local()) {
                ServantObject servantobject = _servant_preinvoke("getAlarmThresholds", GeneralOperations.class);
                if (servantobject == null) {
                    throw new UNKNOWN("local invocations not supported!");
                }
                try {
                    // The colocated servant returns the array directly.
                    return ((GeneralOperations) servantobject.servant).getAlarmThresholds(ifIndex);
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            InputStream istream2 = null;
            org.omg.CORBA.portable.OutputStream ostream = null;
            try {
                ostream = _request("getAlarmThresholds", true);
                // ifIndex is the only argument.
                ostream.write_ulong(ifIndex);
                istream2 = _invoke(ostream);
                // The reply holds only the list.
                return sAlarmCombinedInfoListHelper.read(istream2);
            } catch (RemarshalException _exception) {
                continue;
            } catch (ApplicationException _exception1) {
                String exname = _exception1.getId();
                try {
                    // Two interface-related exception IDs are recognised.
                    if (exname.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(_exception1.getInputStream());
                    } else if (exname.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(_exception1.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception " + exname);
                    }
                } finally {
                    // Closes the exception body after dispatch.
                    try {
                        _exception1.getInputStream().close();
                    } catch (IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
            } finally {
                if (ostream != null) {
                    try {
                        ostream.close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                // Releases the reply stream on every exit.
                _releaseReply(istream2);
            }
        }
    }

    /**
     * Returns the single boolean the server reports for one interface. The request is only ifIndex
     * and the reply is one IDL boolean.
     */
    @Override
    public boolean getLineStatus(
            int ifIndex)
            throws xWrongInterfaceType, xNoSuchInterface {
        // Restarted only by RemarshalException.
        while (true) {
            if (_is_local()) {
                ServantObject servantobject = _servant_preinvoke("getLineStatus", GeneralOperations.class);
                if (servantobject == null) {
                    throw new UNKNOWN("local invocations not supported!");
                }
                try {
                    // The colocated servant returns the boolean directly.
                    return ((GeneralOperations) servantobject.servant).getLineStatus(ifIndex);
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            InputStream istream2 = null;
            org.omg.CORBA.portable.OutputStream ostream = null;
            try {
                ostream = _request("getLineStatus", true);
                // ifIndex is the whole request body.
                ostream.write_ulong(ifIndex);
                istream2 = _invoke(ostream);
                // read_boolean decodes the one-octet IDL boolean.
                return istream2.read_boolean();
            } catch (RemarshalException _exception) {
                continue;
            } catch (ApplicationException _exception1) {
                String exname = _exception1.getId();
                try {
                    // Two interface-related exception IDs are recognised.
                    if (exname.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(_exception1.getInputStream());
                    } else if (exname.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(_exception1.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception " + exname);
                    }
                } finally {
                    // Closes the exception stream after dispatch.
                    try {
                        _exception1.getInputStream().close();
                    } catch (IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
            } finally {
                if (ostream != null) {
                    try {
                        ostream.close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                // Releases the reply stream on every exit.
                _releaseReply(istream2);
            }
        }
    }

    /**
     * Sends a list of statistic IDs and receives one string per entry, as reported by the server.
     * The whole array is written with sStatsIdListHelper, so a null array fails before any request
     * is sent, and an empty array is sent as a zero-length sequence.
     */
    @Override
    public String[] getStatsIdListStr(
            eStatsId[] statsIdList)
            throws xNoSuchStatsId {
        // Restarted only by RemarshalException.
        while (true) {
            if (_is_local()) {
                ServantObject servantobject = _servant_preinvoke("getStatsIdListStr", GeneralOperations.class);
                if (servantobject == null) {
                    throw new UNKNOWN("local invocations not supported!");
                }
                try {
                    // The array reaches the local servant as the same object, not a copy.
                    return ((GeneralOperations) servantobject.servant).getStatsIdListStr(statsIdList);
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            InputStream istream2 = null;
            org.omg.CORBA.portable.OutputStream ostream = null;
            try {
                ostream = _request("getStatsIdListStr", true);
                // The list Helper writes the length followed by each ID, in array order.
                sStatsIdListHelper.write(ostream, statsIdList);
                istream2 = _invoke(ostream);
                // The reply is a string array decoded by sStatsIdStringListHelper.
                return sStatsIdStringListHelper.read(istream2);
            } catch (RemarshalException _exception) {
                continue;
            } catch (ApplicationException _exception1) {
                String exname = _exception1.getId();
                try {
                    // xNoSuchStatsId is the only recognised user exception.
                    if (exname.equals("IDL:Rmon/xNoSuchStatsId:1.0")) {
                        throw xNoSuchStatsIdHelper.read(_exception1.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception " + exname);
                    }
                } finally {
                    // Closes the exception body after the Helper read.
                    try {
                        _exception1.getInputStream().close();
                    } catch (IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
            } finally {
                if (ostream != null) {
                    try {
                        ostream.close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                // Releases the reply stream on every exit.
                _releaseReply(istream2);
            }
        }
    }

    /**
     * Fetches one sample index across all counters of a series. The arguments are written as
     * alarmIndex (unsigned short), ifIndex (unsigned long) and sampleIndex (unsigned long); the
     * reply is an sTimedStats array followed by a 64-bit count for numSamplesAvailable.
     */
    @Override
    public sTimedStats[] getStatsSeriesSampleForAllCounters(
            short alarmIndex, int ifIndex, int sampleIndex, LongHolder numSamplesAvailable)
            throws xWrongInterfaceType, xNoSuchSampleIndex, xInternalCommError, xNoSuchStatsSeries, xNoSuchInterface {
        // Restarted only by RemarshalException.
        while (true) {
            if (_is_local()) {
                ServantObject servantobject = _servant_preinvoke("getStatsSeriesSampleForAllCounters", GeneralOperations.class);
                if (servantobject == null) {
                    throw new UNKNOWN("local invocations not supported!");
                }
                try {
                    // The local servant fills numSamplesAvailable itself.
                    return ((GeneralOperations) servantobject.servant).getStatsSeriesSampleForAllCounters(alarmIndex, ifIndex, sampleIndex, numSamplesAvailable);
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            InputStream istream2 = null;
            org.omg.CORBA.portable.OutputStream ostream = null;
            try {
                ostream = _request("getStatsSeriesSampleForAllCounters", true);
                // Argument order must match the remote signature exactly, because the server reads
                // the fields positionally.
                ostream.write_ushort(alarmIndex);
                ostream.write_ulong(ifIndex);
                // sampleIndex is the last field; values above 2147483647 must be passed as
                // negative ints.
                ostream.write_ulong(sampleIndex);
                istream2 = _invoke(ostream);
                // The series is read before the count.
                sTimedStats[] statsSeries = sStatsSeriesHelper.read(istream2);
                // Requires a non-null holder.
                numSamplesAvailable.value = istream2.read_ulonglong();
                return statsSeries;
            } catch (RemarshalException _exception) {
                continue;
            } catch (ApplicationException _exception1) {
                String exname = _exception1.getId();
                try {
                    // The recognised IDs include xNoSuchSampleIndex for a sample index the server
                    // cannot find.
                    if (exname.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(_exception1.getInputStream());
                    } else if (exname.equals("IDL:Rmon/xNoSuchSampleIndex:1.0")) {
                        throw xNoSuchSampleIndexHelper.read(_exception1.getInputStream());
                    } else if (exname.equals("IDL:If/xInternalCommError:1.0")) {
                        throw xInternalCommErrorHelper.read(_exception1.getInputStream());
                    } else if (exname.equals("IDL:Rmon/xNoSuchStatsSeries:1.0")) {
                        throw xNoSuchStatsSeriesHelper.read(_exception1.getInputStream());
                    } else if (exname.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(_exception1.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception " + exname);
                    }
                } finally {
                    // Closes the exception body after dispatch.
                    try {
                        _exception1.getInputStream().close();
                    } catch (IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
            } finally {
                if (ostream != null) {
                    try {
                        ostream.close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                // Releases the reply stream on every exit.
                _releaseReply(istream2);
            }
        }
    }

    /**
     * Lists the cumulative statistic IDs for one interface, using the same request layout, Helper
     * and exception set as getStatsIdList.
     */
    @Override
    public eStatsId[] getCumulativeStatsIdList(
            int ifIndex)
            throws xWrongInterfaceType, xNoSuchInterface {
        // Restarted only by RemarshalException.
        while (true) {
            if (_is_local()) {
                ServantObject servantobject = _servant_preinvoke("getCumulativeStatsIdList", GeneralOperations.class);
                if (servantobject == null) {
                    throw new UNKNOWN("local invocations not supported!");
                }
                try {
                    // A colocated servant answers directly.
                    return ((GeneralOperations) servantobject.servant).getCumulativeStatsIdList(ifIndex);
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            InputStream istream2 = null;
            org.omg.CORBA.portable.OutputStream ostream = null;
            try {
                ostream = _request("getCumulativeStatsIdList", true);
                // ifIndex is the only argument.
                ostream.write_ulong(ifIndex);
                istream2 = _invoke(ostream);
                // Decoded with the shared statistic-ID list Helper.
                return sStatsIdListHelper.read(istream2);
            } catch (RemarshalException _exception) {
                continue;
            } catch (ApplicationException _exception1) {
                String exname = _exception1.getId();
                try {
                    // Two interface-related exception IDs are recognised.
                    if (exname.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(_exception1.getInputStream());
                    } else if (exname.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(_exception1.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception " + exname);
                    }
                } finally {
                    // Closes the exception stream after dispatch.
                    try {
                        _exception1.getInputStream().close();
                    } catch (IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
            } finally {
                if (ostream != null) {
                    try {
                        ostream.close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                // Releases the reply stream on every exit.
                _releaseReply(istream2);
            }
        }
    }

    /**
     * Returns the value the server reports for when the line statistics of one interface were last
     * cleared. The result is an IDL unsigned long held in a Java int, so a value of 3000000000
     * comes back as -1294967296; callers that need the unsigned value can use
     * Integer.toUnsignedLong.
     */
    @Override
    public int getStatsLineLastClearedTime(
            int ifIndex)
            throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface {
        // Restarted only by RemarshalException.
        while (true) {
            if (_is_local()) {
                ServantObject servantobject = _servant_preinvoke("getStatsLineLastClearedTime", GeneralOperations.class);
                if (servantobject == null) {
                    throw new UNKNOWN("local invocations not supported!");
                }
                try {
                    // The colocated servant returns the int directly.
                    return ((GeneralOperations) servantobject.servant).getStatsLineLastClearedTime(ifIndex);
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            InputStream istream2 = null;
            org.omg.CORBA.portable.OutputStream ostream = null;
            try {
                ostream = _request("getStatsLineLastClearedTime", true);
                // ifIndex is the whole request body.
                ostream.write_ulong(ifIndex);
                istream2 = _invoke(ostream);
                // One unsigned 32-bit value forms the entire reply.
                return istream2.read_ulong();
            } catch (RemarshalException _exception) {
                continue;
            } catch (ApplicationException _exception1) {
                String exname = _exception1.getId();
                try {
                    // Three user exception IDs are recognised.
                    if (exname.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(_exception1.getInputStream());
                    } else if (exname.equals("IDL:If/xInternalCommError:1.0")) {
                        throw xInternalCommErrorHelper.read(_exception1.getInputStream());
                    } else if (exname.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(_exception1.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception " + exname);
                    }
                } finally {
                    // Closes the exception body after dispatch.
                    try {
                        _exception1.getInputStream().close();
                    } catch (IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
            } finally {
                if (ostream != null) {
                    try {
                        ostream.close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                // Releases the reply stream on every exit.
                _releaseReply(istream2);
            }
        }
    }

    /**
     * Clears the line statistics for one interface and returns nothing; completing without an
     * exception is the only confirmation. It shares its exception set with
     * getStatsLineLastClearedTime.
     */
    @Override
    public void clearLineStats(
            int ifIndex)
            throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface {
        // Restarted only by RemarshalException.
        while (true) {
            if (_is_local()) {
                // Prepares a local servant for clearLineStats; a null result raises UNKNOWN.
                ServantObject servantobject = _servant_preinvoke("clearLineStats", GeneralOperations.class);
                if (servantobject == null) {
                    throw new UNKNOWN("local invocations not supported!");
                }
                try {
                    ((GeneralOperations) servantobject.servant).clearLineStats(ifIndex);
                } finally {
                    // postinvoke runs whether the servant returned or threw.
                    _servant_postinvoke(servantobject);
                }
                // Ends the local path; without it control would fall through and send the same
                // clear request again remotely.
                return;
            }
            InputStream istream2 = null;
            org.omg.CORBA.portable.OutputStream ostream = null;
            try {
                ostream = _request("clearLineStats", true);
                // ifIndex is the only argument.
                ostream.write_ulong(ifIndex);
                // The reply is captured only so it can be released; nothing is read from it.
                istream2 = _invoke(ostream);
                return;
            } catch (RemarshalException _exception) {
                continue;
            } catch (ApplicationException _exception1) {
                String exname = _exception1.getId();
                try {
                    // Three user exception IDs are recognised.
                    if (exname.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(_exception1.getInputStream());
                    } else if (exname.equals("IDL:If/xInternalCommError:1.0")) {
                        throw xInternalCommErrorHelper.read(_exception1.getInputStream());
                    } else if (exname.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(_exception1.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception " + exname);
                    }
                } finally {
                    // Closes the exception stream after dispatch.
                    try {
                        _exception1.getInputStream().close();
                    } catch (IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
            } finally {
                if (ostream != null) {
                    try {
                        ostream.close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                // Releases the reply stream on every exit.
                _releaseReply(istream2);
            }
        }
    }

    /**
     * Returns an ordered list of statistic IDs from the server. It takes no arguments and declares
     * no user exceptions, and it shares the list Helper with the other statistic-ID operations.
     */
    @Override
    public eStatsId[] getStatsIdSorting() {
        // Restarted only by RemarshalException.
        while (true) {
            if (_is_local()) {
                ServantObject servantobject = _servant_preinvoke("getStatsIdSorting", GeneralOperations.class);
                if (servantobject == null) {
                    throw new UNKNOWN("local invocations not supported!");
                }
                try {
                    // The colocated servant returns the array directly.
                    return ((GeneralOperations) servantobject.servant).getStatsIdSorting();
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            InputStream istream2 = null;
            org.omg.CORBA.portable.OutputStream ostream = null;
            try {
                // The request holds the operation name only.
                ostream = _request("getStatsIdSorting", true);
                istream2 = _invoke(ostream);
                // The array order is exactly as read from the reply.
                return sStatsIdListHelper.read(istream2);
            } catch (RemarshalException _exception) {
                continue;
            } catch (ApplicationException _exception1) {
                String exname = _exception1.getId();
                try {
                    // With no declared user exceptions, every ApplicationException becomes a
                    // RuntimeException carrying its ID.
                    throw new RuntimeException("Unexpected exception " + exname);
                } finally {
                    try {
                        // The exception body is still closed.
                        _exception1.getInputStream().close();
                    } catch (IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
            } finally {
                if (ostream != null) {
                    try {
                        ostream.close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                // Releases the reply stream on every exit.
                _releaseReply(istream2);
            }
        }
    }

    /**
     * Returns combined alarm information for all alarms, with no arguments and no user exceptions.
     * It shares its list Helper with getAlarmThresholds.
     */
    @Override
    public sAlarmCombinedInfo[] getAlarmCombinedInfoList() {
        // Restarted only by RemarshalException.
        while (true) {
            if (_is_local()) {
                ServantObject servantobject = _servant_preinvoke("getAlarmCombinedInfoList", GeneralOperations.class);
                if (servantobject == null) {
                    throw new UNKNOWN("local invocations not supported!");
                }
                try {
                    // The colocated servant returns the array directly.
                    return ((GeneralOperations) servantobject.servant).getAlarmCombinedInfoList();
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            InputStream istream2 = null;
            org.omg.CORBA.portable.OutputStream ostream = null;
            try {
                // The request holds the operation name only.
                ostream = _request("getAlarmCombinedInfoList", true);
                istream2 = _invoke(ostream);
                // The reply holds only the list.
                return sAlarmCombinedInfoListHelper.read(istream2);
            } catch (RemarshalException _exception) {
                continue;
            } catch (ApplicationException _exception1) {
                String exname = _exception1.getId();
                try {
                    // Any user exception is reported as a RuntimeException carrying its ID.
                    throw new RuntimeException("Unexpected exception " + exname);
                } finally {
                    try {
                        // Closes the exception stream.
                        _exception1.getInputStream().close();
                    } catch (IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
            } finally {
                if (ostream != null) {
                    try {
                        ostream.close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                // Releases the reply stream on every exit.
                _releaseReply(istream2);
            }
        }
    }

    /**
     * Returns the index of every sample series as a short array, with no arguments and no user
     * exceptions.
     */
    @Override
    public short[] getStatsSeriesList() {
        // Restarted only by RemarshalException.
        while (true) {
            if (_is_local()) {
                ServantObject servantobject = _servant_preinvoke("getStatsSeriesList", GeneralOperations.class);
                if (servantobject == null) {
                    throw new UNKNOWN("local invocations not supported!");
                }
                try {
                    // The colocated servant returns the array directly.
                    return ((GeneralOperations) servantobject.servant).getStatsSeriesList();
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            InputStream istream2 = null;
            org.omg.CORBA.portable.OutputStream ostream = null;
            try {
                // The request holds the operation name only.
                ostream = _request("getStatsSeriesList", true);
                istream2 = _invoke(ostream);
                // Each element is an unsigned short, so an index of 65535 appears as -1.
                return sStatsSeriesIndicesHelper.read(istream2);
            } catch (RemarshalException _exception) {
                continue;
            } catch (ApplicationException _exception1) {
                String exname = _exception1.getId();
                try {
                    // Any user exception is reported as a RuntimeException carrying its ID.
                    throw new RuntimeException("Unexpected exception " + exname);
                } finally {
                    try {
                        // Closes the exception stream.
                        _exception1.getInputStream().close();
                    } catch (IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
            } finally {
                if (ostream != null) {
                    try {
                        ostream.close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                // Releases the reply stream on every exit.
                _releaseReply(istream2);
            }
        }
    }

    /**
     * Returns summary information for every alarm as an sAlarmInfo array, with no arguments and no
     * user exceptions.
     */
    @Override
    public sAlarmInfo[] getAlarmInfoList() {
        // Restarted only by RemarshalException.
        while (true) {
            if (_is_local()) {
                ServantObject servantobject = _servant_preinvoke("getAlarmInfoList", GeneralOperations.class);
                if (servantobject == null) {
                    throw new UNKNOWN("local invocations not supported!");
                }
                try {
                    // The colocated servant returns the array directly.
                    return ((GeneralOperations) servantobject.servant).getAlarmInfoList();
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            InputStream istream2 = null;
            org.omg.CORBA.portable.OutputStream ostream = null;
            try {
                // The request holds the operation name only.
                ostream = _request("getAlarmInfoList", true);
                istream2 = _invoke(ostream);
                // Decoded by sAlarmInfoListHelper.
                return sAlarmInfoListHelper.read(istream2);
            } catch (RemarshalException _exception) {
                continue;
            } catch (ApplicationException _exception1) {
                String exname = _exception1.getId();
                try {
                    // Any user exception is reported as a RuntimeException carrying its ID.
                    throw new RuntimeException("Unexpected exception " + exname);
                } finally {
                    try {
                        // Closes the exception stream.
                        _exception1.getInputStream().close();
                    } catch (IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
            } finally {
                if (ostream != null) {
                    try {
                        ostream.close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                // Releases the reply stream on every exit.
                _releaseReply(istream2);
            }
        }
    }

    /**
     * Fetches a utilisation series as pairs of values per sample for one interface. Its arguments,
     * out parameter and exception set are the same as getUtilizationSeries, but the series is
     * decoded into sTimedStatsPair elements by sStatsPairSeriesHelper.
     */
    @Override
    public sTimedStatsPair[] getTxRxUtilizationSeries(
            short mstWarning, int ifIndex, LongHolder numSamplesAvailable)
            throws xWrongInterfaceType, xInternalCommError, xNoSuchStatsSeries, xNoSuchInterface {
        // Restarted only by RemarshalException.
        while (true) {
            if (_is_local()) {
                ServantObject servantobject = _servant_preinvoke("getTxRxUtilizationSeries", GeneralOperations.class);
                if (servantobject == null) {
                    throw new UNKNOWN("local invocations not supported!");
                }
                try {
                    // The local servant fills numSamplesAvailable itself.
                    return ((GeneralOperations) servantobject.servant).getTxRxUtilizationSeries(mstWarning, ifIndex, numSamplesAvailable);
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            InputStream istream2 = null;
            org.omg.CORBA.portable.OutputStream ostream = null;
            try {
                ostream = _request("getTxRxUtilizationSeries", true);
                // mstWarning comes first, then ifIndex, matching the other series operations.
                ostream.write_ushort(mstWarning);
                ostream.write_ulong(ifIndex);
                istream2 = _invoke(ostream);
                // The pair series comes first in the reply, ahead of the count.
                sTimedStatsPair[] statsPairSeries = sStatsPairSeriesHelper.read(istream2);
                // Requires a non-null holder.
                numSamplesAvailable.value = istream2.read_ulonglong();
                return statsPairSeries;
            } catch (RemarshalException _exception) {
                continue;
            } catch (ApplicationException _exception1) {
                String exname = _exception1.getId();
                try {
                    // Four user exception IDs are recognised.
                    if (exname.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw xWrongInterfaceTypeHelper.read(_exception1.getInputStream());
                    } else if (exname.equals("IDL:If/xInternalCommError:1.0")) {
                        throw xInternalCommErrorHelper.read(_exception1.getInputStream());
                    } else if (exname.equals("IDL:Rmon/xNoSuchStatsSeries:1.0")) {
                        throw xNoSuchStatsSeriesHelper.read(_exception1.getInputStream());
                    } else if (exname.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw xNoSuchInterfaceHelper.read(_exception1.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception " + exname);
                    }
                } finally {
                    // Closes the exception body after dispatch.
                    try {
                        _exception1.getInputStream().close();
                    } catch (IOException ioe) {
                        throw new RuntimeException("Unexpected exception " + ioe.toString());
                    }
                }
            } finally {
                if (ostream != null) {
                    try {
                        ostream.close();
                    } catch (IOException e) {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                }
                // Releases the reply stream on every exit.
                _releaseReply(istream2);
            }
        }
    }

    /**
     * The one repository ID this stub reports for its object reference; the ORB uses it for type
     * checks such as _is_a.
     */
    private String[] __ids = {"IDL:Rmon/General:1.0"};

    /**
     * Returns the same array instance on every call, so callers must not modify it, or later type
     * checks on this stub would see the change.
     */
    @Override
    public String[] _ids() {
        return __ids;
    }

    /**
     * Names the same operations interface that each method passes to _servant_preinvoke and casts
     * the local servant to.
     */
    public static final Class _opsClass = GeneralOperations.class;
}
