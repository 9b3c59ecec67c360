package sellatix.cms.ui.functional.svg;

import sellatix.util.view.fv.AbstractSvgFactory;

/**
 * SvgPortFactory.
 */
public class SvgPortFactory extends AbstractSvgFactory {
}
