/*
 * Client-side proxy for OSI/LapdFactory: each method either sends a remote request through the ORB
 * or, when the reference is local, calls the servant directly. On the remote path it marshals the
 * arguments, invokes, reads the result, turns application exceptions into typed user exceptions by
 * repository id, and retries on remarshal. On the local path it gets the servant with
 * _servant_preinvoke and always releases it with _servant_postinvoke.
 */
package sellatix.cms.idl.OSI;

import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xConfigErrorHelper;
import sellatix.cms.idl.SonetMedia.xInvalidDcc;
import sellatix.cms.idl.SonetMedia.xInvalidDccHelper;

public class _LapdFactoryStub
       extends org.omg.CORBA.portable.ObjectImpl
       implements LapdFactory
{
        /**
         * Repository ids reported by _ids, which the ORB uses to identify the interface this
         * reference supports.
         */
        private String[] ids = {"IDL:OSI/LapdFactory:1.0"};
        /**
         * _opsClass is the operations interface passed to _servant_preinvoke, so the local path
         * gets a servant typed for these operations.
         */
        @Override
        public String[] _ids() { return ids; }public static final Class _opsClass = LapdFactoryOperations.class;
  public void editLapdTerm(sLapdTerm lapdTermEntry)
    throws xConfigError, xNoSuchLapdTerm, xInvalidDcc, xLspSizeExceedsMtu
  {
    // The loop exists only for retries: a RemarshalException continues it, and the retry checks
    // _is_local again, so it may switch to the local path.
    while (!_is_local())
    {
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
try {
      // Passing true asks for a reply, so _invoke waits for the response and returns its input
      // stream.
      $out = _request("editLapdTerm",true);
      sLapdTermHelper.write ($out,lapdTermEntry);
      $in = _invoke($out);

        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          String _id = $ex.getId ();
          try {
        // The repository id selects the helper that unmarshals the user exception; any id not
        // declared by editLapdTerm becomes a RuntimeException that names it.
        if (_id.equals ("IDL:If/xConfigError:1.0"))
          throw xConfigErrorHelper.read ($ex.getInputStream ());
        else if (_id.equals ("IDL:OSI/xNoSuchLapdTerm:1.0"))
          throw xNoSuchLapdTermHelper.read ($ex.getInputStream ());
        else if (_id.equals ("IDL:SonetMedia/xInvalidDcc:1.0"))
          throw xInvalidDccHelper.read ($ex.getInputStream ());
        else if (_id.equals ("IDL:OSI/xLspSizeExceedsMtu:1.0"))
          throw xLspSizeExceedsMtuHelper.read ($ex.getInputStream ());
        else
          throw new RuntimeException ("Unexpected exception " + _id);
          } finally {
          // Runs whether or not a typed exception was thrown, so the exception's input stream is
          // closed before the exception leaves; a failed close is rethrown as a RuntimeException.
          try{
          $ex.getInputStream ().close ();
          }
          catch (java.io.IOException $_ex)
          {
            throw new RuntimeException ("Unexpected exception " + $_ex.toString());
          }
          }
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
          continue;
        } finally {
        // $out is null if _request itself failed, and then closing is skipped.
        if ($out != null)
        {
        try{
        $out.close ();
        }
        catch (java.io.IOException $ex)
        {
          throw new RuntimeException ("Unexpected exception " + $ex.toString());
        }
        }

        // Releases the reply stream on every exit from the attempt, including returns and thrown
        // exceptions.
        _releaseReply ($in);
        }
        // editLapdTerm has no result, so a successful remote call ends here.
        return;
    }
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("editLapdTerm",_opsClass);
      // A null servant object means the local call cannot be made, and this is reported as a CORBA
      // UNKNOWN system exception.
      if(_so == null)
      {
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      }
      LapdFactoryOperations _self = (LapdFactoryOperations) _so.servant;
      try {
        _self.editLapdTerm(lapdTermEntry);
      }
      finally {
        // Post-invoke runs even when the servant throws, so it pairs with every successful
        // preinvoke.
        _servant_postinvoke(_so);
      }
  }
  public sLapdTerm[] getLapdTerms()
  {
    while (!_is_local())
    {
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
try {
      $out = _request("getLapdTerms",true);
      $in = _invoke($out);
      // The result sequence is read before the finally block releases the reply stream.
      sLapdTerm $result[] = sLapdTermListHelper.read ($in);
      return $result;

        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          // getLapdTerms declares no user exceptions, so any application exception has its stream
          // closed and is rethrown as a RuntimeException carrying its id.
          String _id = $ex.getId ();
          try{
          $ex.getInputStream ().close ();
          }
          catch (java.io.IOException $_ex)
          {
            throw new RuntimeException ("Unexpected exception " + $_ex.toString());
          }

          throw new RuntimeException ("Unexpected exception " + _id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
          continue;
        } finally {
        if ($out != null)
        {
        try{
        $out.close ();
        }
        catch (java.io.IOException $ex)
        {
          throw new RuntimeException ("Unexpected exception " + $ex.toString());
        }
        }

        _releaseReply ($in);
        }
    }
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getLapdTerms",_opsClass);
      if(_so == null)
      {
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      }
      LapdFactoryOperations _self = (LapdFactoryOperations) _so.servant;
      try {
        return _self.getLapdTerms();
      }
      finally {
        _servant_postinvoke(_so);
      }
  }
  public short getMinMtu()
  {
    while (!_is_local())
    {
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
try {
      $out = _request("getMinMtu",true);
      $in = _invoke($out);
      short $result = $in.read_short();
      return $result;

        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          String _id = $ex.getId ();
          try{
          $ex.getInputStream ().close ();
          }
          catch (java.io.IOException $_ex)
          {
            throw new RuntimeException ("Unexpected exception " + $_ex.toString());
          }

          throw new RuntimeException ("Unexpected exception " + _id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
          continue;
        } finally {
        if ($out != null)
        {
        try{
        $out.close ();
        }
        catch (java.io.IOException $ex)
        {
          throw new RuntimeException ("Unexpected exception " + $ex.toString());
        }
        }

        _releaseReply ($in);
        }
    }
      // The local path calls the servant directly and returns the short without any marshalling.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getMinMtu",_opsClass);
      if(_so == null)
      {
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      }
      LapdFactoryOperations _self = (LapdFactoryOperations) _so.servant;
      try {
        return _self.getMinMtu();
      }
      finally {
        _servant_postinvoke(_so);
      }
  }
}
