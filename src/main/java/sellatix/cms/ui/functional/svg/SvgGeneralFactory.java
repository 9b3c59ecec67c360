package sellatix.cms.ui.functional.svg;

import sellatix.util.view.fv.AbstractSvgFactory;

/**
 * SvgGeneralFactory.
 */
public class SvgGeneralFactory extends AbstractSvgFactory {
}
