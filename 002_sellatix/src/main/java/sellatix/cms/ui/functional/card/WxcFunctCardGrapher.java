package sellatix.cms.ui.functional.card;

import sellatix.cms.fv.IFvOpticsCardModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.model.FeatureUnsupported;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.ui.functional.FunctDomainGrapher;
import sellatix.cms.ui.functional.svg.SvgFactoryDirector;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.IViewSvgParamInfo;
import sellatix.util.view.fv.ViewAttribute;
import sellatix.util.view.fv.ViewGraphicSet;
import sellatix.util.view.fv.ViewPortGraphic;
import sellatix.util.view.fv.ViewSvgDecoderHelper;
import sellatix.util.view.fv.ViewZoomLabel;
import sellatix.util.view.fv.helper.FunctDebug;
import sellatix.util.view.fv.helper.OpticalPatchCord;
import sellatix.util.view.fv.helper.SvgParams;
import sellatix.util.view.fv.helper.SvgParamsHelper;

import java.util.Collection;

public class WxcFunctCardGrapher extends FunctCardGrapher {

	// Holds the reference ports
	/**
	 * Exp TX Port
	 */
	private ViewPortGraphic portExpTx;
	/**
	 * The num 1 port in the WXC MPO
	 */
	private ViewPortGraphic portMpoRX;

	public WxcFunctCardGrapher(SvgParams params, ViewGraphicSet gSet) {
		super(params, gSet);
	}

	/**
	 * Returns the TX port of the card patched to the EXP port
	 * if it is found in the domain; otherwise returns the card's own EXP TX port
	 */
	public ViewPortGraphic getExpTx(final FunctPPmashGrapher ppmash, final FunctDomainGrapher domain) {
		if (portExpTx == null) {
			// The field is set before the search and replaced by the remote port when one is found,
			// so later calls return the same port as the first call.
			portExpTx = (ViewPortGraphic) getPortByName("CARD_PORT-EXP-11-TX");
			// Find the remote card to which the EXP port is connected
			try {
				final OpticalPatchCord[] optPatchC = ((IFvOpticsCardModel) getCardModel()).getAllOpticalPatchCords();
				final int portid = portExpTx.getPortModel().getIndex();
				for (int i = 0; i < optPatchC.length; i++) {
					// Patch cords are matched by source port index, and the first cord starting at
					// the EXP port decides.
					if (optPatchC[i].from == portid) {
						final IFvPortModel fVport = (IFvPortModel) getCardModel()
								.getIFVNodeModel().getEntityModelByIndex(optPatchC[i].to);
						final IFvOpticsCardModel remoteCard = (IFvOpticsCardModel) fVport.getParentModel();
						if (getGraphicBag() instanceof FunctDomainGrapher) {
							final FunctDomainGrapher cBag = (FunctDomainGrapher) getGraphicBag();
							for (IViewGraph viewGraph : (Collection<IViewGraph>) (Collection) cBag.getGraphChildren().values()) {
								if (viewGraph instanceof FunctCardGrapher) {
									FunctCardGrapher fCard = (FunctCardGrapher) viewGraph;
									// Matched by reference against the card model that owns the
									// patched port.
									if (fCard.getCardModel() == remoteCard) {
										// LINE-6-TX is tried first, then COM-2-TX; null is
										// returned if the remote card has neither.
										viewGraph = fCard.getPortByName("CARD_PORT-LINE-6-TX");
										if (viewGraph == null) {
											viewGraph = fCard.getPortByName("CARD_PORT-COM-2-TX");
										}
										portExpTx = (ViewPortGraphic) viewGraph;
										return portExpTx;
									}
								}
							}
						}
					}
				}
			} catch (final NumberFormatException e) {
				FunctDebug.printStackTrace(e);
			} catch (final FeatureUnsupported e) {
				FunctDebug.printStackTrace(e);
			} catch (final NoSuchInterface e) {
				FunctDebug.printStackTrace(e);
			}
			// Also reached when no patch cord or matching card is found, or when an exception was
			// caught.
			return portExpTx;
		}
		return portExpTx;
	}

	/**
	 * Gets the textual representation of the WXC mode
	 */
	private String giveWxcMode(final int oMode) {
		String mode = "";
		// Op modes outside 30 to 32 give an empty string, so the label reads " ()".
		switch (oMode) {
		case 30:
			mode = "BIDI";
			break;
		case 31:
			mode = "MUX";
			break;
		case 32:
			mode = "DMX";
			break;
		default:
			break;
		}
		return mode;
	}

	/**
	 * Gets the num 1 port by means of getting the rx input
	 */
	public ViewPortGraphic getExpRx() {
		if (portMpoRX == null) {
			portMpoRX = (ViewPortGraphic) getPortByName("MPO_PORT-SIDE-1-RX");
		}
		return portMpoRX;
	}

	@Override
	protected void createCardExtraLabel(final ViewAttribute<IViewSvgParamInfo, Object, Object> iAttr) throws Exception {
		final ViewZoomLabel extraLabel = (ViewZoomLabel) (SvgFactoryDirector.getViewElem(
				SvgParamsHelper.getSvgZoomLabelParams(getViewManager().getNode(), this, iAttr)));
		final String cardName = " ( )";
		// Example: op mode 31 gives " (MUX)".
		String wxcMode = " (" + giveWxcMode(getCardModel().getCardOpMode()) + ")";
		// The mode text goes both to the zoom label and to the card's extra label.
		extraLabel.safeSetLabel(wxcMode);
		setLabel(ViewSvgDecoderHelper.SvgTypeEnum.CARD_EXTRA_LABEL.toString(), wxcMode);
	}

	@Override
	public void dispose() {
		// Cached ports are cleared, so a later getExpTx or getExpRx looks them up again.
		super.dispose();
		portExpTx = null;
		portMpoRX = null;
	}
}
