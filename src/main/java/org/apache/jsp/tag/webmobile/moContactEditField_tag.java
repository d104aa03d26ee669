/*
 * Renders one row of a contact edit form: a label cell and a value cell that holds either a
 * textarea or a single-line text input, with an optional hint after the input. Tag attributes
 * arrive through the setters, which store them in fields and also as attributes of a wrapped JSP
 * context. doTag copies the non-null ones into that context again before evaluating EL against it.
 * doTag then runs fixed steps in order: compute the value, localize the label, localize the hint,
 * write the row markup, and let a choose block pick the editor. Each helper borrows a handler from
 * a per-type pool, drives its start, body and end cycle, and returns it to the pool; doTag creates
 * all pools at its start and releases them in its finally block.
 */
package org.apache.jsp.tag.webmobile;

import com.zimbra.cs.taglib.tag.i18n.MessageTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.el.JspValueExpression;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;

public final class moContactEditField_tag
    extends javax.servlet.jsp.tagext.SimpleTagSupport implements JspSourceDependent {
    /**
     * Binds the EL function fn:escapeXml to Functions.escapeXml(String); it is passed only to the
     * evaluations that call that function.
     */
    private static ProtectedFunctionMapper _jspx_fnmap_0;

    /**
     * Binds zm:boolean to Boolean.valueOf(String), so "true" in any letter case gives true and
     * every other string gives false.
     */
    private static ProtectedFunctionMapper _jspx_fnmap_1;

    private static final javax.servlet.jsp.JspFactory _jspxFactory;

    private static java.util.Map<String, Long> _jspx_dependants;

    private static final java.util.Set<String> _jspx_imports_packages;

    private static final java.util.Set<String> _jspx_imports_classes;

    static {
        _jspx_fnmap_0 = ProtectedFunctionMapper.getMapForFunction("fn:escapeXml", org.apache.taglibs.standard.functions.Functions.class, "escapeXml", new Class[] {java.lang.String.class});
        _jspx_fnmap_1 = ProtectedFunctionMapper.getMapForFunction("zm:boolean", java.lang.Boolean.class, "valueOf", new Class[] {java.lang.String.class});
        _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
        _jspx_imports_packages = new java.util.HashSet<String>();
        _jspx_imports_packages.add("javax.servlet");
        _jspx_imports_packages.add("javax.servlet.http");
        _jspx_imports_packages.add("javax.servlet.jsp");
        // Left null, so getClassImports returns null.
        _jspx_imports_classes = null;
    }

    /**
     * Wrapper around the invoking page's context. All EL evaluation and attribute storage in this
     * tag go through it, so names like value and label live in the tag's own page scope rather
     * than the caller's.
     */
    private javax.servlet.jsp.JspContext jspContext;

    public void setJspContext(javax.servlet.jsp.JspContext ctx) {
        super.setJspContext(ctx);
        java.util.ArrayList _jspx_nested = null;
        java.util.ArrayList _jspx_at_begin = null;
        java.util.ArrayList _jspx_at_end = null;
        // The three null lists declare no variables to copy between this wrapper and the invoking
        // page at tag start or end.
        this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
    }

    /**
     * Returns the wrapper rather than the raw context, so the EL evaluations in the helpers
     * resolve names against the tag's own scope.
     */
    public javax.servlet.jsp.JspContext getJspContext() {
        return this.jspContext;
    }

    /**
     * One pool per handler kind. messageVarKeyNobodyPool serves both message lookups and
     * ifTestPool serves both hint tests; each helper hands its handler back before the next borrow
     * from the same pool.
     */
    private TagHandlerPool setVarValueNobodyPool;

    private TagHandlerPool messageVarKeyNobodyPool;

    private TagHandlerPool ifTestPool;

    private TagHandlerPool choosePool;

    private TagHandlerPool whenTestPool;

    private TagHandlerPool otherwisePool;

    private javax.el.ExpressionFactory _el_expressionfactory;
    private org.apache.tomcat.InstanceManager _jsp_instancemanager;

    public java.util.Map<String, Long> getDependants() {
        return _jspx_dependants;
    }

    public java.util.Set<String> getPackageImports() {
        return _jspx_imports_packages;
    }

    public java.util.Set<String> getClassImports() {
        return _jspx_imports_classes;
    }

    /**
     * Builds fresh pools from the servlet config and fetches the expression factory that setValue
     * uses. doTag calls this on every invocation, before any helper runs.
     */
    private void _jsp_initialize(javax.servlet.jsp.JspFactory _jspxFactory, javax.servlet.ServletConfig config) {
        this.setVarValueNobodyPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        this.messageVarKeyNobodyPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        this.ifTestPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        this.choosePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        this.whenTestPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        this.otherwisePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        this._el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
        _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
    }

    /**
     * Releases the handlers held by each pool. It is called from doTag's finally block, so the
     * pools live for one invocation only.
     */
    public void _jspDestroy() {
        this.setVarValueNobodyPool.release();
        this.messageVarKeyNobodyPool.release();
        this.ifTestPool.release();
        this.choosePool.release();
        this.whenTestPool.release();
        this.otherwisePool.release();
    }

    public void doTag()
        throws javax.servlet.jsp.JspException, java.io.IOException {
        // The wrapper is used as a PageContext so that the pooled classic tags, which need
        // setPageContext, can be driven with it.
        final javax.servlet.jsp.PageContext pageContext = (javax.servlet.jsp.PageContext)jspContext;
        javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest)pageContext.getRequest();
        javax.servlet.http.HttpServletResponse response = (javax.servlet.http.HttpServletResponse)pageContext.getResponse();
        javax.servlet.ServletConfig config = pageContext.getServletConfig();
        javax.servlet.jsp.JspWriter out = jspContext.getOut();
        // Pools and the expression factory must exist before the helpers below borrow from them.
        _jsp_initialize(_jspxFactory, config);
        // Makes the wrapper the JspContext that EL resolvers see while the tag runs; the finally
        // block puts the caller's context back.
        jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class, jspContext);
        // Only non-null attributes are stored here, so an omitted attribute leaves whatever its
        // setter put there, or nothing if the setter was never called.
        if (getLabel() != null) {
            pageContext.setAttribute("label", getLabel());
        }
        if (getContact() != null) {
            pageContext.setAttribute("contact", getContact());
        }
        if (getField() != null) {
            pageContext.setAttribute("field", getField());
        }
        if (getHint() != null) {
            pageContext.setAttribute("hint", getHint());
        }
        if (getAddress() != null) {
            pageContext.setAttribute("address", getAddress());
        }
        if (getIndex() != null) {
            pageContext.setAttribute("index", getIndex());
        }
        try {
            // Order matters: value and the localized label must be in page scope before the markup
            // below reads them, and hintIf rewrites hint before otherwiseHintIf prints it.
            if (setValue(pageContext)) {
                return;
            }
            if (labelMessage(pageContext)) {
                return;
            }
            if (hintIf(pageContext)) {
                return;
            }
            out.write("<div class=\"tr ");
            // index is a String compared with the number 0 through EL coercion. Index "0" gives an
            // empty suffix, so the first row's class is "tr ", while "2" gives "tr nr". A null
            // index is not equal to 0 and also yields "nr".
            out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${index eq 0 ? '' : 'nr'}", java.lang.String.class, (javax.servlet.jsp.PageContext)this.getJspContext(), null));
            out.write("\">\n    <span class=\"label td\"><label for=\"");
            // field fills the label's for attribute and matches the id that the editor helpers
            // write, which ties the label to the editor element.
            out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${field}", java.lang.String.class, (javax.servlet.jsp.PageContext)this.getJspContext(), null));
            out.write('"');
            out.write('>');
            // By this point label holds the localized message text set by labelMessage, escaped
            // for XML before output.
            out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(label)}", java.lang.String.class, (javax.servlet.jsp.PageContext)this.getJspContext(), _jspx_fnmap_0));
            out.write(":</label></span>\n    <span class=\"td value\">\n    ");
            // Writes the textarea or input inside the value cell opened just above.
            if (chooseBlock(pageContext)) {
                return;
            }
            out.write("</span>\n</div>\n");
        }catch( java.lang.Throwable t ) {
            // Skip, I/O, illegal-state and JSP exceptions propagate unchanged. Anything else,
            // including checked exceptions allowed by the helpers' Throwable signature, is wrapped
            // in a JspException.
            if (t instanceof javax.servlet.jsp.SkipPageException)
                throw (javax.servlet.jsp.SkipPageException) t;
            if (t instanceof java.io.IOException)
                throw (java.io.IOException) t;
            if (t instanceof java.lang.IllegalStateException)
                throw (java.lang.IllegalStateException) t;
            if (t instanceof javax.servlet.jsp.JspException)
                throw (javax.servlet.jsp.JspException) t;
            throw new javax.servlet.jsp.JspException(t);
        } finally {
            // Runs whether the body finished, skipped or threw: the caller's context goes back
            // into the EL context and the wrapper is synced before the pools are released.
            jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,super.getJspContext());
            ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncEndTagFile();
            _jspDestroy();
        }
    }

    // <c:set var="value"> from the contact's attribute, or the request parameter when there is no contact
    private boolean setValue(javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        _jspx_page_context.getOut();
        // Borrows a pooled c:set handler; it is returned by one of the two reuse calls below on
        // every path that does not throw earlier.
        SetTag setTag = (SetTag) setVarValueNobodyPool.get(SetTag.class);
        setTag.setPageContext(_jspx_page_context);
        setTag.setParent(new TagAdapter(this));
        setTag.setVar("value");
        // With a contact, field indexes its attrs map, so field "email" reads
        // contact.attrs["email"]. Without one, the same name is looked up among request
        // parameters, giving the first value or null.
        setTag.setValue(new JspValueExpression("/WEB-INF/tags/mobile/moContactEditField.tag(29,0) '${contact != null ? contact.attrs[field] : param[field]}'",
                _el_expressionfactory.createValueExpression(getJspContext().getELContext(),
                "${contact != null ? contact.attrs[field] : param[field]}", Object.class))
                .getValue(getJspContext().getELContext()));
        setTag.doStartTag();
        // On Tag.SKIP_PAGE the handler goes back to its pool before the
        // SkipPageException is thrown, so aborting the page never leaks a pooled instance. The
        // other helpers do the same.
        if (setTag.doEndTag() == Tag.SKIP_PAGE) {
            setVarValueNobodyPool.reuse(setTag);
            throw new SkipPageException();
        }
        setVarValueNobodyPool.reuse(setTag);
        return false;
    }

    private boolean labelMessage(javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        _jspx_page_context.getOut();
        // Comes from the same pool that hintMessage uses, and is returned before hintIf runs.
        MessageTag messageTag = (MessageTag) messageVarKeyNobodyPool.get(MessageTag.class);
        messageTag.setPageContext(_jspx_page_context);
        messageTag.setParent(new TagAdapter(this));
        // Treats the incoming label as a message key and stores the looked-up text under the same
        // name, replacing the key in page scope.
        messageTag.setKey((String) PageContextImpl.proprietaryEvaluate("${label}", String.class,
                (PageContext) getJspContext(), null));
        messageTag.setVar("label");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            messageVarKeyNobodyPool.reuse(messageTag);
            throw new SkipPageException();
        }
        messageVarKeyNobodyPool.reuse(messageTag);
        return false;
    }

    private boolean hintIf(javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        _jspx_page_context.getOut();
        IfTag ifTag = (IfTag) ifTestPool.get(IfTag.class);
        ifTag.setPageContext(_jspx_page_context);
        ifTag.setParent(new TagAdapter(this));
        // empty is true for a null or zero-length hint, so in that case no lookup happens and hint
        // keeps its value.
        ifTag.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty hint}",
                boolean.class, (PageContext) getJspContext(), null));
        int evalStart = ifTag.doStartTag();
        if (evalStart != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            // IfTag's body runs at most once here; the loop repeats only if doAfterBody returns
            // EVAL_BODY_AGAIN.
            do {
                if (hintMessage(ifTag, _jspx_page_context)) {
                    return true;
                }
                evalDoAfterBody = ifTag.doAfterBody();
            } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
        }
        if (ifTag.doEndTag() == Tag.SKIP_PAGE) {
            ifTestPool.reuse(ifTag);
            throw new SkipPageException();
        }
        ifTestPool.reuse(ifTag);
        return false;
    }

    private boolean hintMessage(javax.servlet.jsp.tagext.JspTag __parentTag, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        _jspx_page_context.getOut();
        MessageTag messageTag = (MessageTag) messageVarKeyNobodyPool.get(MessageTag.class);
        messageTag.setPageContext(_jspx_page_context);
        // Parented to the enclosing IfTag handler passed in by hintIf.
        messageTag.setParent((Tag) __parentTag);
        // Like the label, hint is used as a key and replaced by its localized text, which
        // otherwiseHintIf later prints.
        messageTag.setKey((String) PageContextImpl.proprietaryEvaluate("${hint}", String.class,
                (PageContext) getJspContext(), null));
        messageTag.setVar("hint");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            messageVarKeyNobodyPool.reuse(messageTag);
            throw new SkipPageException();
        }
        messageVarKeyNobodyPool.reuse(messageTag);
        return false;
    }

    private boolean chooseBlock(javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        _jspx_page_context.getOut();
        // ChooseTag records whether a child has already matched. whenBlock and otherwiseBlock get
        // it as their parent, so the otherwise branch writes only when the when test was false.
        ChooseTag chooseTag = (ChooseTag) choosePool.get(ChooseTag.class);
        chooseTag.setPageContext(_jspx_page_context);
        chooseTag.setParent(new TagAdapter(this));
        int evalStart = chooseTag.doStartTag();
        if (evalStart != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                // Both children are called in this order every time; which one writes is decided
                // by their own start tags through the shared parent.
                if (whenBlock(chooseTag, _jspx_page_context)) {
                    return true;
                }
                if (otherwiseBlock(chooseTag, _jspx_page_context)) {
                    return true;
                }
                evalDoAfterBody = chooseTag.doAfterBody();
            } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
        }
        if (chooseTag.doEndTag() == Tag.SKIP_PAGE) {
            choosePool.reuse(chooseTag);
            throw new SkipPageException();
        }
        choosePool.reuse(chooseTag);
        return false;
    }

    // Address fields are edited in a textarea
    private boolean whenBlock(javax.servlet.jsp.tagext.JspTag __parentTag, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        JspWriter out = _jspx_page_context.getOut();
        WhenTag whenTag = (WhenTag) whenTestPool.get(WhenTag.class);
        whenTag.setPageContext(_jspx_page_context);
        whenTag.setParent((Tag) __parentTag);
        // Any letter case of "true" in address selects the textarea. "yes", an empty string or an
        // absent address (coerced to an empty string) all give false and fall through to the
        // input.
        whenTag.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${zm:boolean(address)}",
                boolean.class, (PageContext) getJspContext(), _jspx_fnmap_1));
        int evalStart = whenTag.doStartTag();
        if (evalStart != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                // name and id both carry field, so the form submits under the field name and the
                // label's for attribute points here.
                out.write("<textarea name='");
                out.write((String) PageContextImpl.proprietaryEvaluate("${field}", String.class,
                        (PageContext) getJspContext(), null));
                out.write("' id='");
                out.write((String) PageContextImpl.proprietaryEvaluate("${field}", String.class,
                        (PageContext) getJspContext(), null));
                out.write("' style=\"width:95%\">");
                // Escaping keeps markup characters in a stored value, such as "<" or "&", as text
                // inside the element; an absent value becomes an empty string.
                out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(value)}", String.class,
                        (PageContext) getJspContext(), _jspx_fnmap_0));
                out.write("</textarea>\n        ");
                evalDoAfterBody = whenTag.doAfterBody();
            } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
        }
        if (whenTag.doEndTag() == Tag.SKIP_PAGE) {
            whenTestPool.reuse(whenTag);
            throw new SkipPageException();
        }
        whenTestPool.reuse(whenTag);
        return false;
    }

    private boolean otherwiseBlock(javax.servlet.jsp.tagext.JspTag __parentTag, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        JspWriter out = _jspx_page_context.getOut();
        OtherwiseTag otherwiseTag = (OtherwiseTag) otherwisePool.get(OtherwiseTag.class);
        otherwiseTag.setPageContext(_jspx_page_context);
        otherwiseTag.setParent((Tag) __parentTag);
        int evalStart = otherwiseTag.doStartTag();
        if (evalStart != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                // Single-line editor for every non-address field, with browser autocomplete turned
                // off.
                out.write("<input name='");
                out.write((String) PageContextImpl.proprietaryEvaluate("${field}", String.class,
                        (PageContext) getJspContext(), null));
                out.write("' id='");
                out.write((String) PageContextImpl.proprietaryEvaluate("${field}", String.class,
                        (PageContext) getJspContext(), null));
                out.write("' type='text' style=\"width:95%\" autocomplete='off' value=\"");
                // The value sits inside a double-quoted attribute, and escapeXml also encodes the
                // double quote, so a value cannot end the attribute early.
                out.write((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(value)}", String.class,
                        (PageContext) getJspContext(), _jspx_fnmap_0));
                out.write("\">  ");
                // The hint is shown only beside text inputs; the textarea branch writes none.
                if (otherwiseHintIf(otherwiseTag, _jspx_page_context)) {
                    return true;
                }
                evalDoAfterBody = otherwiseTag.doAfterBody();
            } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
        }
        if (otherwiseTag.doEndTag() == Tag.SKIP_PAGE) {
            otherwisePool.reuse(otherwiseTag);
            throw new SkipPageException();
        }
        otherwisePool.reuse(otherwiseTag);
        return false;
    }

    private boolean otherwiseHintIf(javax.servlet.jsp.tagext.JspTag __parentTag, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        JspWriter out = _jspx_page_context.getOut();
        IfTag ifTag = (IfTag) ifTestPool.get(IfTag.class);
        ifTag.setPageContext(_jspx_page_context);
        ifTag.setParent((Tag) __parentTag);
        // Same test as hintIf, but hint now holds the localized text from hintMessage, or its
        // original value when it was empty.
        ifTag.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty hint}",
                boolean.class, (PageContext) getJspContext(), null));
        int evalStart = ifTag.doStartTag();
        if (evalStart != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
                // Wraps the hint in parentheses after the input, for example "(optional)" when
                // hint holds that text.
                out.write("<span class=\"ZOptionsHint\">(");
                out.write((String) PageContextImpl.proprietaryEvaluate("${hint}", String.class,
                        (PageContext) getJspContext(), null));
                out.write(")</span>");
                evalDoAfterBody = ifTag.doAfterBody();
            } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
        }
        if (ifTag.doEndTag() == Tag.SKIP_PAGE) {
            ifTestPool.reuse(ifTag);
            throw new SkipPageException();
        }
        ifTestPool.reuse(ifTag);
        return false;
    }

    /**
     * Each attribute field is paired with a setter that also mirrors the value into the wrapper's
     * page scope.
     */
    private java.lang.String label;

    public java.lang.String getLabel() {
        return label;
    }

    public void setLabel(java.lang.String label) {
        this.label = label;
        // Writes to jspContext, so setJspContext must already have run, as the JSP lifecycle does
        // before it sets attributes.
        jspContext.setAttribute("label", label);
    }

    public void setContact(com.zimbra.cs.taglib.bean.ZContactBean contact) {
        this.contact = contact;
        // The contact bean supplies the attrs map that setValue indexes by field; when it is null,
        // setValue reads the request parameter instead.
        jspContext.setAttribute("contact", contact);
    }

    public com.zimbra.cs.taglib.bean.ZContactBean getContact() {
        return contact;
    }

    public void setField(java.lang.String field) {
        this.field = field;
        jspContext.setAttribute("field", field);
    }

    public java.lang.String getField() {
        return field;
    }

    public void setHint(java.lang.String hint) {
        this.hint = hint;
        jspContext.setAttribute("hint", hint);
    }

    public java.lang.String getHint() {
        return hint;
    }

    public void setAddress(java.lang.String address) {
        this.address = address;
        // Read only by the zm:boolean test in whenBlock, which chooses between the textarea and
        // the text input.
        jspContext.setAttribute("address", address);
    }

    public java.lang.String getAddress() {
        return address;
    }

    public void setIndex(java.lang.String index) {
        this.index = index;
        // Kept as a String and used only in doTag's row-class expression, where EL coerces it for
        // the comparison with 0.
        jspContext.setAttribute("index", index);
    }

    public java.lang.String getIndex() {
        return index;
    }

    private com.zimbra.cs.taglib.bean.ZContactBean contact;

    private java.lang.String field;

    private java.lang.String hint;

    private java.lang.String address;

    private java.lang.String index;

}
