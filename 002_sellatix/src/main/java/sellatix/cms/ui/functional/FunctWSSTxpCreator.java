/*
 * Builds the transponder part of a functional domain view. Patch links, and PSM links when
 * protection cards exist, are sorted into TX and RX lists and mapped to band port graphics of the
 * card graphers under the domain grapher, keyed by odd or even lambda. For each band key it then
 * finds or creates the ODD or EVEN band domain grapher and inserts an MPO link for every collected
 * pin port of matching parity. createAndLinkTxp must run first because it sets the domain grapher
 * that insertTxp reads.
 */
package sellatix.cms.ui.functional;

import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvOptLinkModel;
import sellatix.cms.fv.IFvOpticsPortModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.Wavelength;
import sellatix.cms.ui.functional.card.FunctBandCardGrapher;
import sellatix.cms.ui.functional.card.FunctCardGrapher;
import sellatix.cms.ui.functional.card.FunctPassiveCardGrapher;
import sellatix.cms.ui.functional.helper.MPOHelper;
import sellatix.cms.ui.functional.link.FunctViewPureGraphicalLink;
import sellatix.cms.ui.functional.port.FunctBandPortGraphic;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.ViewInternalLink;
import sellatix.util.view.fv.ViewManager;
import sellatix.util.view.fv.helper.FunctException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class FunctWSSTxpCreator extends FunctTxpCreator {

	// Fiber direction
	private static final int TX = 0;
	/**
	 * Direction codes used by insertTxp and connectedTxp; any other value makes connectedTxp add
	 * nothing.
	 */
	private static final int RX = 1;
	
	/**
	 * Set by createAndLinkTxp before insertTxp runs; insertTxp looks up card graphers among its
	 * children by card entity index.
	 */
	private FunctDomainGrapher functDomainGrapher;

	public FunctWSSTxpCreator(ArrayList<ViewInternalLink> txpPatch, ArrayList<ViewInternalLink> protectionCard,  Map<Integer, IFvCardModel> links) {
		super(txpPatch, protectionCard, links);
	}
	
	/**
     * Create and links Transponder associates to the ODD or EVEN grapher
	 * @throws FunctException 
     */
	@Override
	public void createAndLinkTxp(IViewGraph parent) throws FunctException {

		// Only a domain grapher has the card children and the ODD/EVEN band grapher entries this
		// method relies on, so any other parent fails before any state changes.
		if(!(parent instanceof FunctDomainGrapher))
			throw new FunctException("Invalid grapher");
		
		functDomainGrapher = (FunctDomainGrapher) parent;
		
		ArrayList<ViewInternalLink> txLinks = new ArrayList<ViewInternalLink>();
		ArrayList<ViewInternalLink> rxLinks = new ArrayList<ViewInternalLink>();
		
		HashMap<String, IViewGraph> bandPortGraph = null; 
		// Shared across both insertTxp calls, so a pin port key collected from the patch links is
		// not replaced by a PSM link with the same key.
		HashMap<String, IViewGraph> pinPortGraph = new HashMap<String, IViewGraph>();
		
		// Patch links go in first with nothing to add. PSM links then pass txpPatch so that
		// matching transponders join the same direction list. When both run, the two maps are
		// merged and the patch link entry is kept for a shared key.
		if(txpPatch.size() != 0) 
			bandPortGraph = insertTxp(txpPatch, null, pinPortGraph, txLinks, rxLinks);
	
		if(protectionCard.size() != 0) {
			HashMap<String, IViewGraph> psmBandPortGraph = insertTxp(ViewManager.getPsmLinks(links), txpPatch, pinPortGraph, txLinks, rxLinks);
			if(bandPortGraph != null)
				psmBandPortGraph.putAll(bandPortGraph);
			bandPortGraph = psmBandPortGraph;
		}
		
		// Null only when neither list had entries; an empty map from insertTxp still continues,
		// but the loop then does nothing.
		if(bandPortGraph == null)
			return;
		
		int even_lambda_offset;
		String graphKey;
		IViewGraph bandPort;
		FunctBandDomainGrapher bandDomainGrapher = null;
		
		for(Iterator<String> i = bandPortGraph.keySet().iterator(); i.hasNext();) {
			
			even_lambda_offset = 0;
			graphKey = i.next();
			
			// Even-lambda keys shift the MPO index by 16 and select the EVEN band grapher; all
			// other keys use offset 0 and the ODD one.
			if(graphKey.contains("-EVEN"))
				even_lambda_offset = 16;
			
			bandPort = bandPortGraph.get(graphKey);
		
			if(!(bandPort instanceof FunctBandPortGraphic))
				continue;

			// Create FunctBandDomain grapher
			FunctBandPortGraphic bandPortGraphic = (FunctBandPortGraphic) bandPort;

			// The band domain grapher is created once per parity, from the first band port that
			// needs it and with the full TX and RX lists, and is reused for later keys of the same
			// parity.
			if(even_lambda_offset == 0) {
				if(!functDomainGrapher.getGraphChildren().containsKey("FunctBandDomainGrapher-ODD")) {
					bandDomainGrapher = bandPortGraphic.createMPODomainGrapher(rxLinks, txLinks, even_lambda_offset);
					functDomainGrapher.setMovable(bandDomainGrapher);
					functDomainGrapher.addGraphNode(bandDomainGrapher, false, IViewGraph.Layers.Side);
				}
				else {
					bandDomainGrapher = (FunctBandDomainGrapher) functDomainGrapher.getGraphChildren().get("FunctBandDomainGrapher-ODD");
				}
			}
			else {
				if(!functDomainGrapher.getGraphChildren().containsKey("FunctBandDomainGrapher-EVEN")) {
					bandDomainGrapher = bandPortGraphic.createMPODomainGrapher(rxLinks, txLinks, even_lambda_offset);
					functDomainGrapher.setMovable(bandDomainGrapher);
					functDomainGrapher.addGraphNode(bandDomainGrapher, false, IViewGraph.Layers.Side);
				}
				else {
					bandDomainGrapher = (FunctBandDomainGrapher) functDomainGrapher.getGraphChildren().get("FunctBandDomainGrapher-EVEN");
				}
			}
			
			if(bandDomainGrapher != null && functDomainGrapher.getParams() != null) {
				// Link MPO
				FunctViewPureGraphicalLink fvMpoLink;
				int offset_mpo;

				// Every pin port gets an MPO link built for each band key, but only links whose
				// parity equals this key's offset are indexed and inserted.
				for(FunctBandPortGraphic bPort : (Collection<FunctBandPortGraphic>) (Collection<?>) pinPortGraph.values()) {
					fvMpoLink = bPort.createPortMpoLink(bandDomainGrapher, txLinks);
					
					if(fvMpoLink.getFrom() instanceof FunctBandCardGrapher)
						offset_mpo = 512;
					else
						offset_mpo = 256;
					
					if(fvMpoLink.getEven() == even_lambda_offset) {
						// Index example: a link from a band card grapher (512) on an even key (16)
						// whose port gives MPO number 2 gets 512 + 16 + 2 + 1 = 531; the same port
						// on a non-band card with an odd key gets 256 + 0 + 2 + 1 = 259.
						fvMpoLink.setIndexMask(Integer.valueOf(offset_mpo + even_lambda_offset + MPOHelper.mpoNumberFromPort(bPort.getPortModel().getPositionInParent(), bPort.getPortModel().getCardModel()) + 1));
						functDomainGrapher.insertMpoLinks(fvMpoLink.getIndex(), fvMpoLink);
					}
				}	
			}
		}
   }
	
	/**
	 * Returns HashMap<String, IViewGraph>
	 */
	private HashMap<String, IViewGraph> insertTxp(ArrayList<ViewInternalLink> txp, ArrayList<ViewInternalLink> linkToAdd, HashMap<String, IViewGraph> pinPortGraph, ArrayList<ViewInternalLink> txLinks, ArrayList<ViewInternalLink> rxLinks) {
		
		int rectifiedDirection;
		IViewGraph nextLevel = null;
		IViewGraph portGraphChild;
		IFvPortModel portEntity;
		IFvCardModel cardEntity;

		// Key = domain grapher key, with "-EVEN" appended for even lambdas
		HashMap<String, IViewGraph> bandPortGraph = new HashMap<String, IViewGraph>();
		
		// Each link is kept only if it has an optical port with a band of at least 1 and its card
		// entity index names a card grapher child of the domain grapher; other links are skipped
		// without notice.
		for(Iterator<ViewInternalLink> i = txp.iterator(); i.hasNext();) {
			
			ViewInternalLink fvLinkModel = i.next();
		
			portEntity = fvLinkModel.getOptPort();
			
			if(portEntity == null)
				continue;

			int band = FunctDomainGrapher.getBandfromPos(portEntity.getPositionInParent(), portEntity.getCardModel().isPassiveModule());
			
			if(band < 1) 
				continue; // skip ports without a band
			
			cardEntity = portEntity.getCardModel();
			String cardIndex = Integer.toString(cardEntity.getEntityIndex());
			
			// Card graph child of the domain grapher
			if(functDomainGrapher.getGraphChildren().containsKey(cardIndex)) {
				
				portGraphChild = functDomainGrapher.getGraphChildren().get(cardIndex);
							
				if(portGraphChild instanceof FunctCardGrapher) {
					
					FunctCardGrapher cardGraphC = (FunctCardGrapher) portGraphChild;
					
					String departKey = "FunctBandPortGraphicCARD_PORT-BAND-" + band;
					
					// Direction defaults to TX. Passive cards switch to RX when the link starts on
					// an optics port model; a lookup failure is printed and leaves TX. Other cards
					// switch to RX when they have an RX child for this band.
					rectifiedDirection = TX;
						
					if(cardGraphC instanceof FunctPassiveCardGrapher) {
						try {
							if(fvLinkModel.getLink().getFromPortModel() instanceof IFvOpticsPortModel) 
								rectifiedDirection = RX;
						} 
						catch(AbstractCmsNoSuchEntityException ce) {
							ce.printStackTrace();
						}
					}
					else {
						if(cardGraphC.getGraphChildren().containsKey(departKey + "-RX"))
							rectifiedDirection = RX;
					}
					
					if(rectifiedDirection == TX) {
						nextLevel = cardGraphC.getGraphChildren().get(departKey + "-TX");
						// The contains check keeps each link at most once in a direction list.
						// Only a newly added link pulls in matching links from linkToAdd, using
						// the link's destination index for TX and its source index for RX.
						if(!txLinks.contains(fvLinkModel)) {
							txLinks.add(fvLinkModel);
							if(linkToAdd != null)
								connectedTxp(linkToAdd, fvLinkModel.getLink().getTo(), TX, txLinks);
						}
					}
					else {
						nextLevel = cardGraphC.getGraphChildren().get(departKey + "-RX");
						if(!rxLinks.contains(fvLinkModel)) {
							rxLinks.add(fvLinkModel);
							if(linkToAdd != null)
								connectedTxp(linkToAdd, fvLinkModel.getLink().getFrom(), RX, rxLinks);
						}
					}
					
					String pinGrapherKey      = nextLevel.getGraphKey();
					String functDomainGrapherKey = functDomainGrapher.getGraphKey();
					
					try {
						// When the DWDM port expects an even lambda, both keys get "-EVEN", which
						// createAndLinkTxp reads back as offset 16; if the interface lookup fails,
						// the keys stay odd.
						if(Wavelength.isEvenLambda(new Attribute("", fvLinkModel.getDwdmPort().getIFvInterfaceModel().getExpectedWaveLength()))) {
							pinGrapherKey = pinGrapherKey.concat("-EVEN");
							functDomainGrapherKey = functDomainGrapherKey.concat("-EVEN");
						}
					} catch (NoSuchInterface nsi) {
						nsi.printStackTrace();
					} catch (WrongInterfaceType e) {
						e.printStackTrace();
					}

					// The first entry wins in both maps, so several links on the same band port or
					// domain key map to the graphic of the first one seen.
					if(!pinPortGraph.containsKey(pinGrapherKey))
						pinPortGraph.put(pinGrapherKey, nextLevel);
					
					if(!bandPortGraph.containsKey(functDomainGrapherKey))
						bandPortGraph.put(functDomainGrapherKey, nextLevel);
				}
			}
		}
		
		return bandPortGraph;
	}
	
	/**
     *  Set the Txp connected to the PIN port graphic
     */
	private void connectedTxp(ArrayList<ViewInternalLink> protTxp, int portIndex, int direction, ArrayList<ViewInternalLink> linkToAdd) {
		
		ViewInternalLink linkFvProtPort;
		IFvOptLinkModel linkFvModel;
		
		// Masking with 0xffff00 clears the lowest 8 bits and everything above bit 23, so indices
		// that differ only there compare equal; for example, 0x012345 and 0x0123AB both become
		// 0x012300.
		portIndex = portIndex & 0xffff00;
		
		for(Iterator<ViewInternalLink> o = protTxp.iterator(); o.hasNext();) {
			
			linkFvProtPort = o.next();
			linkFvModel = linkFvProtPort.getLink();
			
			// TX compares the source index of each candidate link and RX its destination index.
			// Matching links are appended to the given list without a duplicate check, so a
			// candidate already present can be added again.
			switch(direction) {
				case TX:
					if(portIndex == (linkFvModel.getFrom() & 0xffff00)) 
						linkToAdd.add(linkFvProtPort);
					break;
				
				case RX:
					if(portIndex == (linkFvModel.getTo() & 0xffff00)) 
						linkToAdd.add(linkFvProtPort);
					break;
			}
		}
	}

}
