/*
 * Extends the PM table model so that TDM lines also contribute high-order path entries for the
 * BLSR protect paths they carry. getNextLayer appends a LinePathHolder for each such path after
 * the parent's entries. The per-entry hooks createMuxIndex, getMuxIndex, getEIfType and
 * createPmLayer each recognise LinePathHolder and otherwise defer to the parent. Layers for
 * holders come from createPmLayerTdmHo, which picks the SONET or SDH layer from the node's framing
 * type.
 */
package sellatix.cms.ui.sonet;

import sellatix.cms.idl.If.eIfType;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.BlsrModel;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IPathInfo;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.LinePathHolder;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.model.TdmLoModel;
import sellatix.cms.model.TdmPortModel;
import sellatix.cms.ui.MuxIndex;
import sellatix.cms.ui.PmTableModel;
import sellatix.cms.ui.pm.PmLayer;
import sellatix.cms.ui.pm.PmLayerSdhHoPath;
import sellatix.cms.ui.pm.PmLayerSonetHoPath;
import sellatix.util.HoLoFactory;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Set;

public class TdmPmTableModel extends PmTableModel
{
    public TdmPmTableModel(TdmLineModel[] lineModel)
	{
		super(lineModel);
	}

    public TdmPmTableModel(TdmLineModel[] lineModel, NodeModelDelegate delegate)
	{
		super(lineModel, delegate);
	}
	
	protected PmLayer createPmLayerTdmLo(TdmLoModel pmLayerTdmLoModel)
	{
		// Low-order layers are not created by this model.
		return null;
	}
	
	/**
	 * Maps hoNum through HoLoFactory using the first line's framing type; with no lines the result
	 * is 0.
	 */
	protected int getMuxIndex(int hoNum)
	{
		int muxIndex = 0;
		if ( lineModels.length>0 )
		    muxIndex = HoLoFactory.idlSts2HoNum(lineModels[0].getNodeModel().getFramingType(), hoNum).getHoNum();
		return muxIndex;
	}
	
	/**
	 * Only medium types 0 and 1 map to a string; other types, non-TDM models and any exception
	 * yield an empty string.
	 */
	protected String  getMediumStr( InterfaceModel model )
	{
		try {
			if ( ! (model instanceof TdmLineModel) )
				return "";
			
			switch ( ((TdmLineModel)model).getLineInfoMediumType() )
			{
				case 0  : return  ElementDefaults.getPortMediumString(0);
				case 1  : return  ElementDefaults.getPortMediumString(1);
			}
		} catch (Exception exc) {
			db.println ("Caught exception in getMediumString");
		    SDebug.printStackTrace(exc);
		}
		return "";
	}


	// framing type 0 is SONET, anything else is SDH
	protected PmLayer createPmLayerTdmHo( LinePathHolder pathHolder )
	{
		if( ((InterfaceModel)pathHolder.getLineModel()).getNodeModel().getFramingType()== 0)
		  return new PmLayerSonetHoPath	(this, pathHolder, numRegisters );
		  else
		  return new PmLayerSdhHoPath	(this, pathHolder, numRegisters );
	}

	static class LinePathHolderMuxIndex extends MuxIndex
		{
			private final TdmPmTableModel tableModel;

			/**
			 * All three mux indexes are set to the path number itself, so display and lookups use
			 * hoNum directly, and toString adds " (switched)".
			 */
			LinePathHolderMuxIndex(TdmPmTableModel tableModel, InterfaceModel lm, int hoNum)
			{
				super(lm, hoNum);
				this.tableModel = tableModel;
				
				internalMuxIndex = new Integer(hoNum);
				externalMuxIndex = new Integer(hoNum);
				toStringMuxIndex = new Integer(hoNum);
			}
		
            public String toString()
            {
				String ret = super.toString();

                ret = ret + " (switched)";
                
				return ret;
			}
		}

	protected MuxIndex createMuxIndex(Object ifmodel, int tupMax)
	{
		MuxIndex info;
		
		if (ifmodel != null && ifmodel instanceof LinePathHolder)
		{
			LinePathHolder lph = (LinePathHolder)ifmodel;
			TdmLineModel lm = lph.getLineModel();
			info = new LinePathHolderMuxIndex(this, lm, lph.getHoNum());
		}
		else
		{
			info = super.createMuxIndex(ifmodel, tupMax);
		}
		
		return info;
	}

	protected int getMuxIndex(Object ifmodel) throws NoSuchInterface
	{
		int muxIndex;
		
		if (ifmodel != null && ifmodel instanceof LinePathHolder)
		{
			// A holder's mux index comes from its line's info, not from its path number.
			muxIndex = ((InterfaceModel)((LinePathHolder)ifmodel).getLineModel()).getInfo().muxIndex;
		}
		else
		{
			muxIndex = super.getMuxIndex(ifmodel);
		}
		
		return muxIndex;
	}

	protected eIfType getEIfType(Object ifmodel) throws NoSuchInterface
	{
		eIfType ifType;
		
		if (ifmodel != null && ifmodel instanceof LinePathHolder)
		{
			// A holder is always reported as SONET_PATH, whatever the framing type.
			ifType = eIfType.SONET_PATH;
		}
		else
		{
			ifType = super.getEIfType(ifmodel);
		}
		
		return ifType;
	}

	/**
	 * Returns the parent's entries followed by the protect-path holders; 3 parent entries and 2
	 * protect paths give 5 entries, with the holders at positions 3 and 4.
	 */
	protected Object[] getNextLayer(InterfaceModel model)
	{
		Object[] pathHolders = super.getNextLayer(model);
		Object[] blsrPathHoldersAr;   
                
		ArrayList blsrLines = new ArrayList();
		// Without BLSR support the list stays empty and the result matches the parent's entries.
		if (pci.isBlsrProtectionSupport())
			blsrLines = getBlsrProtLinesList( model );
		else
			if (db.on())
				db.println("BLSR protection is NOT supported");      
		         
		if (db.on())
			db.println("\ttry blsrlines\tsize is "+blsrLines.size());


		blsrPathHoldersAr = new Object[pathHolders.length + blsrLines.size()];

		for (int i=0; i<pathHolders.length; i++)
			blsrPathHoldersAr[i] = pathHolders[i];

		// append the BLSR protect path holders after the regular layer entries
		for (int i=pathHolders.length, j=0; i<blsrPathHoldersAr.length; i++) {
			blsrPathHoldersAr[i] = (LinePathHolder)blsrLines.get(j);
			j++;
		}

		return blsrPathHoldersAr;
	}


	protected ArrayList getBlsrProtLinesList( InterfaceModel model )
	{
			Set blsrElementsSet = null;
			ArrayList returnElementsList = new ArrayList();
			BlsrModel[] blsrModelAr;

		    // Reads the BLSR elements through the first line's node, so lineModels must have at
		    // least one entry.
		    blsrElementsSet = ((NodeModelDelegate)lineModels[0].getNodeModel()).getElementModelsDelegate().getBlsrElements();
		    blsrModelAr = (BlsrModel[]) blsrElementsSet.toArray( new BlsrModel[blsrElementsSet.size()] );

			// Each ring's east and west protect entities are compared with the line by reference.
			// A line that protects several rings, or both sides of one ring, contributes the paths
			// of every match.
			for (int i=0; i<blsrModelAr.length; i++) {
				// check if EAST Protect Entity/Path is ok
				IEntityModel eastProtectEntityModel = null;
				TdmLineModel eastProtectEntityAsLine;
				// A missing protect entity only skips that side of the ring.
				try {  // We really don't want to throw an error if we can't get Prot. Entity, null is quite aceptable
					eastProtectEntityModel = blsrModelAr[i].getEastProtectEntityModel();
					if (eastProtectEntityModel!=null && eastProtectEntityModel instanceof TdmPortModel) {
						eastProtectEntityAsLine = ((TdmPortModel)eastProtectEntityModel).getTdmLineModel();
						if (eastProtectEntityAsLine==model) {
							if (db.on())
								db.println("This linemodel matches a BLSR's east protect: " +model);
							IPathInfo[] eastProtectHoPathsAr = blsrModelAr[i].getEastProtectHoPaths();
							for (int j=0; j<eastProtectHoPathsAr.length; j++) {
								LinePathHolder lph = new LinePathHolder(eastProtectEntityAsLine, eastProtectHoPathsAr[j]);
								returnElementsList.add(lph);
							}
						}
					}
				} catch (sellatix.cms.model.AbstractCmsNoSuchEntityException exc) {
					// treat it as having no neighbour, ignore exception
				}

				// check if WEST Protect Entity/Path is ok
				eastProtectEntityModel = null; // SORRY! REUSING FOR WEST PROT!
				try {  // We really don't want to throw an error if we can't get Prot. Entity, null is quite aceptable
					// Same check for the west protect entity, reusing the east variables.
					eastProtectEntityModel = blsrModelAr[i].getWestProtectEntityModel();
					if (eastProtectEntityModel!=null && eastProtectEntityModel instanceof TdmPortModel) {
						eastProtectEntityAsLine = ((TdmPortModel)eastProtectEntityModel).getTdmLineModel();
						if (eastProtectEntityAsLine==model) {
							if (db.on())
								db.println("This linemodel matches a BLSR's west protect: " +model);
							IPathInfo[] eastProtectHoPathsAr = blsrModelAr[i].getWestProtectHoPaths();
							for (int j=0; j<eastProtectHoPathsAr.length; j++) {
								LinePathHolder lph = new LinePathHolder(eastProtectEntityAsLine, eastProtectHoPathsAr[j]);
								returnElementsList.add(lph);
							}
						}
					}
				} catch (sellatix.cms.model.AbstractCmsNoSuchEntityException exc) {
					// treat it as having no neighbour, ignore exception
				}
	}
			return returnElementsList;
	}
        
	protected PmLayer createPmLayer(eIfType ifType, Object ifmodel)
	{
		PmLayer layer;
		
		if (ifmodel != null && ifmodel instanceof LinePathHolder)
		{
			layer = createPmLayerTdmHo((LinePathHolder)ifmodel);
		}
		else
		{
			layer = super.createPmLayer(ifType, ifmodel);
		}
		
		return layer;
	}
}
