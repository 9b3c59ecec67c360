/*
 * Models one STS VCAT termination on a node, identified by its object index and port index. Its
 * attribute item sits in a cached value that is refetched from the parent HoVcatTermsMap by port
 * index. Member lists and member status go straight to the remote StsVcatTerm reference through
 * non-cached values. Attribute getters read through getStsVcatTermItem, which falls back to the
 * last item when a fetch throws. Server errors for bad paths, statuses and parameters become
 * InvalidPath, InvalidStatus and InvalidParms; other UserExceptions are logged and replaced by -1,
 * an empty array or no action.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Common.eTrafficDirection;
import sellatix.cms.idl.SonetMedia.sStsPathDef;
import sellatix.cms.idl.SonetTopology.StsVcatTerm;
import sellatix.cms.idl.SonetTopology.eVcatMemStatus;
import sellatix.cms.idl.SonetTopology.sStatusStsConn;
import sellatix.cms.idl.SonetTopology.sStsVcatTermItem;
import sellatix.cms.idl.SonetTopology.xInvalidParms;
import sellatix.cms.idl.SonetTopology.xInvalidPath;
import sellatix.cms.idl.SonetTopology.xInvalidStatus;
import sellatix.util.SDebug;

import org.omg.CORBA.UserException;

public class HoVcatTermModel extends VcatTermModel implements IHoVcatTermModel {
	/**
	 * Stays -1 only until the constructor copies the item's portIndex; the cached value uses it as
	 * the refetch key.
	 */
	private int portIndex=-1;
	private StsVcatTermItemCV stsVcatTermItemCV=null;
	private MembersOfTheVcatTerm membersOfTheVcatTerm=null;
	private MemberStatus memberStatus=null;
	private sStsVcatTermItem lastStsVcatTermItem=null;

	static Class hoVcatTermModelClass;
	public HoVcatTermModel(final NodeModelDelegate n, final sStsVcatTermItem stsVCItem, final AbstractVcatTermsMap vcatTermsMapVal) {
		super(n, stsVCItem.vcatTerm,vcatTermsMapVal,n.getChildDebug(hoVcatTermModelClass == null
				? (hoVcatTermModelClass = HoVcatTermModel.classForName("sellatix.cms.model.HoVcatTermModel"))
				: hoVcatTermModelClass));
		// objIndex is the same key HoVcatTermsMap uses for this model in vcatTermModels.
		index=stsVCItem.objIndex;
		portIndex=stsVCItem.portIndex;
		stsVcatTermItemCV = new StsVcatTermItemCV(this,n, "HoVcatTermModel.VtVcatTermItem");
		membersOfTheVcatTerm = new MembersOfTheVcatTerm(n, "HoVcatTermModel.MembersOfTheVcatTerm");
		memberStatus = new MemberStatus(n, "HoVcatTermModel.MemberStatus");
		// Must run after stsVcatTermItemCV is created, because setAttributes writes into it.
		setAttributes(stsVCItem);
	}


	@Override
	public void init(){
		super.init();
	}




	/**
	 * Seeds both the fallback item and the cached value, so getters return this item even if the
	 * next fetch fails.
	 */
	public void setAttributes(final sStsVcatTermItem stsVCItem){
		lastStsVcatTermItem=stsVCItem;
		stsVcatTermItemCV.setValueExternally(stsVCItem);
	}

	/**
	 * Returns the member's eVcatMemStatus as an int, or -1 when the call fails with a
	 * UserException other than xInvalidPath.
	 */
	public int getMemberStatus(final IHoPathDefModel mem)
		throws InvalidPath {
		final sStsPathDef stsNo = HoPathDefModelFactory.getStsPathDef(mem);
		int status = -1;
		try {
			final Object ob = memberStatus.get(stsNo);
			status = ((eVcatMemStatus) ob).value();
		} catch (final xInvalidPath ex) {
			throw new InvalidPath(ex);
		} catch (final UserException ex) {
			db.println("HoVcatTermModel: user exception in MemberStatus");
			SDebug.printStackTrace(ex);
			status = -1;
		}
		return status;
	}




	public void setMemberStatus(final IHoPathDefModel mem,final int status)
		throws InvalidPath, InvalidStatus {
		try {
			// Packs path and status into the two-element array that MemberStatus.setValue unpacks
			// in the same order.
			final Object[] ob=new Object[2];
			ob[0] = HoPathDefModelFactory.getStsPathDef(mem);
			ob[1] = eVcatMemStatus.from_int(status);
			memberStatus.set(ob);
		} catch (final xInvalidPath ex) {
			throw new InvalidPath(ex);
		} catch (final xInvalidStatus ex) {
			throw new InvalidStatus(ex);
		} catch (final UserException ex) {
			db.println("HoVcatTermModel: user exception in MemberStatus");
			SDebug.printStackTrace(ex);
		}
	}


	/**
	 * dir is converted with eTrafficDirection.from_int and sent to the remote term; the returned
	 * connections are wrapped by VcatTermMemberFactory.
	 */
	public IVcatTermMember[] getMembersOfTheVcatTerm(final int dir)
		throws InvalidParms {
			IVcatTermMember[] members=null;
			sStatusStsConn[] arr=null;
		try {
			final Object ob = membersOfTheVcatTerm.get(eTrafficDirection.from_int(dir));
			arr = (sStatusStsConn[]) ob;
			members=VcatTermMemberFactory.getIHoVcatTermMemberArray(nmd, arr);
		} catch (final xInvalidParms ex) {
			throw new InvalidParms(ex);
		} catch (final UserException ex) {
			db.println("HoVcatTermModel: user exception in getMembersOfTheVcatTerm");
			SDebug.printStackTrace(ex);
			// On a non-parameter failure the caller gets an empty array, not null.
			members=new VcatTermMember[0];
		}
		return members;

	}


	public int getPortIndex(){
			return portIndex;
	}

	/**
	 * Returns the last item read when the fetch throws a UserException.
	 */
	private sStsVcatTermItem getStsVcatTermItem(){
		try{
			lastStsVcatTermItem = (sStsVcatTermItem) stsVcatTermItemCV.get();
		} catch (final UserException ex) {
			db.println("HoVcatTermModel: user exception in getStsVcatTermItem");
			SDebug.printStackTrace(ex);
		}
		return lastStsVcatTermItem;

	}




	public ICircuitId getCircuitId(){
		return CircuitIdFactory.getICircuitId(getStsVcatTermItem().vcatCirId);
	}


	public String getVcatName(){
		return getStsVcatTermItem().name;
	}


	/**
	 * Direction 0 returns the receive count, and both 1 and 2 return the transmit count; for
	 * example dir=2 yields numOfTxMems, and dir=3 throws InvalidParms.
	 */
	public short getNumberOfMembers(final int dir) throws InvalidParms{
		short numMem=0;
		if(dir==0){
			numMem=getStsVcatTermItem().vcatTermAttributes.numOfRxMems;
		}else if(dir==1)
			numMem=getStsVcatTermItem().vcatTermAttributes.numOfTxMems;
		else if(dir==2)
			numMem=getStsVcatTermItem().vcatTermAttributes.numOfTxMems;
		else
			throw new InvalidParms("Invalid Traffic Direction");
		return numMem;
	}


	public int getLcasMode(){
		return getStsVcatTermItem().vcatTermAttributes.mode.value();
	}

	/**
	 * Always throws; the LCAS mode cannot be set through this model.
	 */
	public void setLcasMode(final int _mode) throws CTCUserException{
		throw new CTCUserException("Setting on LCAS mode not implemented");
	}

	public int getDirection(){
		return getStsVcatTermItem().vcatTermAttributes.direction.value();
	}

	public boolean getExtBuffer(){
		return getStsVcatTermItem().vcatTermAttributes.extBuffer;
	}

	public short getHoPathWidth(){
		return getStsVcatTermItem().memPathWidth;
	}

	@Override
	protected ObjectType getObjectType(){
	      return ObjectType.ObjectStsVcatTerm;
	}

	@Override
	protected void updateLocal(){
		 // The attribute item is refreshed before the superclass update runs.
		 stsVcatTermItemCV.update();
	     super.updateLocal();
	}

	@Override
    public void dispose(){
        super.dispose();
    }

	/**
	 * Wraps the checked ClassNotFoundException so the load can run inside the constructor's
	 * super(...) argument.
	 */
	static Class classForName(String n){
		try {
			return Class.forName(n);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Cached value that refetches the item from the parent map by the model's port index; setValue
	 * is empty, so writes do nothing.
	 */
	private  static class StsVcatTermItemCV extends CachedValue {
	      private final HoVcatTermModel vcatTermModel;

	      public StsVcatTermItemCV(final HoVcatTermModel hoVcatTermModel,final NodeModelDelegate n,final String debugPrefix) {
	          super(n,debugPrefix);
	          vcatTermModel = hoVcatTermModel;
	      }

	      @Override
		protected Object getValue() throws UserException{
	          try {
	            // Requires the model's parent to be a HoVcatTermsMap.
	            return ((HoVcatTermsMap)vcatTermModel.parent).getStsVcatTermItemFromPort(new Integer(vcatTermModel.getPortIndex()));
	          } catch (final NoSuchVcat nsv) {
	            // The port is shown in hex in the message; for example, port 258 appears as 102.
	            throw new CmsObjectNotExistException("VcatTerm does not exist for Port:"+Integer.toHexString(vcatTermModel.getPortIndex()));
	          }
	      }


	      @Override
		protected void setValue(final Object obj) throws UserException{
	      }
	 }


	 /**
	  * Non-cached value whose argument must be an eTrafficDirection; it returns the remote term's
	  * member connections.
	  */
	 private class MembersOfTheVcatTerm extends NonCachedValue {
	       public MembersOfTheVcatTerm(final NodeModelDelegate n, final String debugPrefix){
	           super(n,debugPrefix);
	       }

	       @Override
		protected Object getValue(final Object pDir) throws UserException{
	            return ((StsVcatTerm) HoVcatTermModel.this.getVcatTermRef()).getMembersOfTheVcatTerm((eTrafficDirection) pDir);
	       }

	 }


	 /**
	  * get takes an sStsPathDef and returns its eVcatMemStatus; set takes Object[]{sStsPathDef,
	  * eVcatMemStatus}.
	  */
	 private class MemberStatus extends NonCachedValue {
	 	  public MemberStatus(final NodeModelDelegate n, final String debugPrefix){
	           super(n, debugPrefix);
	      }

	 	  @Override
		protected Object getValue(final Object pMem) throws UserException{
	          return ((StsVcatTerm) HoVcatTermModel.this.getVcatTermRef()).getMemberStatus((sStsPathDef)pMem);
	      }


	      @Override
		protected void setValue(final Object obj)  throws UserException{
	    	  	final Object[] ob=(Object[])obj;
	            ((StsVcatTerm) HoVcatTermModel.this.getVcatTermRef()).setMemberStatus((sStsPathDef)ob[0],(eVcatMemStatus)ob[1]);

	       }

	}


}
