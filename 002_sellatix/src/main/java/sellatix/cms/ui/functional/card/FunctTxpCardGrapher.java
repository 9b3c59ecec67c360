/*
 * Draws a transponder card in the functional view and identifies it by the expected wavelength of
 * its first port graphic. That wavelength is read from the port's DWDM trunk-line interface and
 * feeds getGraphKey, getLambdaNum, getLambdaId and compareTo. When the owner is a band domain, the
 * constructor registers the card's key with the domain's alarm counter, paintParent later reports
 * colour and equipment state under the key, and dispose drops the counter reference.
 */
package sellatix.cms.ui.functional.card;

import sellatix.cms.fv.IFvDwdmTrkLineModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.Wavelength;
import sellatix.cms.ui.functional.FunctBandDomainAlarm;
import sellatix.cms.ui.functional.FunctBandDomainGrapher;
import sellatix.cms.ui.functional.port.FunctPortGraphic;
import sellatix.cms.ui.functional.svg.SvgFactoryDirector;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.IViewSvgParamInfo;
import sellatix.util.view.fv.ViewAttribute;
import sellatix.util.view.fv.ViewGraphicSet;
import sellatix.util.view.fv.helper.SvgParams;
import sellatix.util.view.fv.helper.SvgParamsHelper;

import java.awt.Color;
import java.util.HashMap;
import java.util.List;

/**
 * Puts the TXP modules present in the node.
 */
public class FunctTxpCardGrapher extends FunctCardGrapher {

	/**
	 * Position within the MPO
	 */
	private int positionInMpo = 0;

	/**
	 * Holds the alarms counter
	 */
	FunctBandDomainAlarm bandAlarmCounter = null;

	/**
	 * Constructor
	 */
	public FunctTxpCardGrapher(final SvgParams params, ViewGraphicSet gSet) {
		super(params, gSet);

		// Get the alarms counter to paint the alarms
		if (getOwner() instanceof FunctBandDomainGrapher) {
			// The alarm counter is shared by every card of this band domain, each registered under
			// its own graph key.
			FunctBandDomainGrapher domain = (FunctBandDomainGrapher) getOwner();
			bandAlarmCounter = domain.getAlarmsCounter();
			bandAlarmCounter.registerCard(getGraphKey());
		}
	}

	@Override
	public String getGraphKey() {
		// With another instance or no port graphics the parent key is used; otherwise the key is
		// the wavelength id of the first port, so two cards on one wavelength share a key.
		final Attribute wlAttr = getWavelengtAttr();
		if (((SvgParams) params).isHasOtherInstance() || wlAttr == null) {
			return super.getGraphKey();
		}
		return String.valueOf(wlAttr.getIntValue());
	}

	private Attribute getWavelengtAttr() {
		// If the interface lookup fails, wl stays 0 and the attribute for 0 is still looked up and
		// returned.
		int wl = 0;
		Object[] vPortGraphs = getGraphChildren().values().toArray();
		// With no port graphics yet, null is returned, so getGraphKey falls back to the parent key
		// and getLambdaNum yields 0.0.
		if (vPortGraphs.length < 1) {
			return null;
		}
		try {
			FunctPortGraphic portFVG = (FunctPortGraphic) vPortGraphs[0];
			// Only the first port graphic in the children map is read; its interface must be a
			// DWDM trunk line, and the two checked exceptions are printed rather than passed on.
			IFvDwdmTrkLineModel trlPort = (IFvDwdmTrkLineModel) portFVG.getPortModel().getIFvInterfaceModel();
			wl = trlPort.getExpectedWaveLength();
		} catch (NoSuchInterface nsi) {
			nsi.printStackTrace();
		} catch (WrongInterfaceType wit) {
			wit.printStackTrace();
		}
		return Wavelength.getWlAttribute(wl);
	}

	private String getLambda() {
		return getWavelengtAttr().toString();
	}

	public Double getLambdaNum() {
		// Stays 0.0 when no wavelength attribute is available.
		Double value = 0.0;
		if (getWavelengtAttr() != null) {
			value = Wavelength.getNumericWavelength(getWavelengtAttr().getIntValue());
		}
		return value;

	}

	public int getLambdaId() {
		int wl = 0;
		// Same first-port lookup as getWavelengtAttr, but returns the integer id of the resulting
		// wavelength attribute.
		Object[] vPortGraphs = getGraphChildren().values().toArray();
		try {
			FunctPortGraphic portFVG = (FunctPortGraphic) vPortGraphs[0];
			IFvDwdmTrkLineModel trlPort = (IFvDwdmTrkLineModel) portFVG.getPortModel().getIFvInterfaceModel();
			wl = trlPort.getExpectedWaveLength();
		} catch (NoSuchInterface nsi) {
			nsi.printStackTrace();
		} catch (WrongInterfaceType wit) {
			wit.printStackTrace();
		}
		return Wavelength.getWlAttribute(wl).getIntValue();
	}

	@Override
	public IViewGraph createGenericPort(final ViewAttribute<IViewSvgParamInfo, Object, Object> iAttr) throws Exception {
		// A port graphic is built only when the attribute resolves to a trunk port model;
		// otherwise no graphic is created.
		final IFvPortModel fvPort = SvgParamsHelper.getSvgTrnkPortModel(iAttr);
		if (fvPort != null) {
			return SvgFactoryDirector
					.getViewElem(SvgParamsHelper.getSvgGenericPortParams(this, getViewManager(), iAttr, fvPort));
		}
		return null;
	}

	@Override
	protected HashMap<Integer, IFvPortModel> getPortModels() {
		final HashMap<Integer, IFvPortModel> portsMap = new HashMap<Integer, IFvPortModel>();
		// Ports are keyed by index, so a repeated index keeps the last port listed.
		for (final IFvPortModel fvPort : (List<IFvPortModel>) (List) card.getListOfPorts()) {
			portsMap.put(fvPort.getIndex(), fvPort);
		}
		return portsMap;
	}

	@Override
	public int compareTo(Object obj) {
		if (obj instanceof FunctTxpCardGrapher) {
			FunctTxpCardGrapher cardGrapher = (FunctTxpCardGrapher) obj;
			// The argument's lambda is compared to this card's, reversing the natural string
			// order: a card whose lambda string sorts later comes first.
			return cardGrapher.getLambda().compareTo(getLambda());
		} else {
			return super.compareTo(obj);
		}
	}

	/**
	 * Sets the position within the MPO
	 */
	public void setPositionInParent(final int pos) {
		positionInMpo = pos;
	}

	/**
	 * Gets the position within the MPO
	 */
	public int getPositionInParent() {
		return positionInMpo;
	}

	/**
	 * Pass the paint request to the top band graph
	 */
	public void paintParent(final Color oClr) {
		// Only cards whose owner was a band domain report alarms; the key is recomputed on each
		// call.
		if (bandAlarmCounter != null) {
			bandAlarmCounter.updateCardAlarm(getGraphKey(), oClr, eqState);
		}
	}

	protected void setIsSideCard() {
		// Transponder cards are never treated as side cards.
		sideCard = false;
	}

	@Override
	public void dispose() {
		bandAlarmCounter = null;
		super.dispose();
	}
}
