/*
 * Renders the head element for mobile pages as a simple tag handler. It stores an icon path and a
 * UI variant value, then writes meta tags, a title, a viewport tag and a stylesheet link, then the
 * caller's body. Last, it sets or removes a request-scoped base URL. doTag drives this in a fixed
 * order by calling one private helper per nested standard tag; each helper borrows a handler from
 * a TagHandlerPool, configures it, runs its lifecycle and returns it to the pool. The tag
 * attributes, the wrapped JspContext and the session attribute uiv are the shared state;
 * setJspContext must run before the attribute setters, and init before any helper.
 */
package org.apache.jsp.tag.webmobile;

import java.util.Map;
import java.util.Set;

import javax.servlet.jsp.JspContext;

public final class moHead_tag extends javax.servlet.jsp.tagext.SimpleTagSupport
                 implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * Runs once per invocation: init fetches the pools and expression factory at the start, and
     * _jspDestroy in the finally block releases the pools, so no borrowed handler outlives the
     * call. A helper returning true ends rendering at once, skipping all later output, but the
     * finally block still runs.
     */
    public void doTag()
        throws javax.servlet.jsp.JspException, java.io.IOException {
        // The context stored by setJspContext is a JspContextWrapper, so this cast and the later
        // cast to JspContextWrapper only hold once setJspContext has been called.
        javax.servlet.jsp.PageContext pageContext = (javax.servlet.jsp.PageContext)this.jspContext;
        javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest)pageContext.getRequest();
        javax.servlet.http.HttpServletResponse response = (javax.servlet.http.HttpServletResponse)pageContext.getResponse();
        javax.servlet.http.HttpSession session = pageContext.getSession();
        javax.servlet.ServletContext application = pageContext.getServletContext();
        javax.servlet.ServletConfig config = pageContext.getServletConfig();
        javax.servlet.jsp.JspWriter out = this.jspContext.getOut();

        // Must come before every helper, since each one reads a pool field or expressionFactory
        // that is null until init assigns it.
        this.init(config);
        // Registers the wrapper in the EL context so the expressions below resolve names such as
        // title, scale and uiv against this tag's own page scope.
        this.jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class, this.jspContext);

        // From the tag attributes:
        if (this.getTitle() != null) pageContext.setAttribute("title", this.getTitle());
        // The setters already stored these values; a null attribute is skipped here, so an unset
        // title stays absent and the later ${empty title} test is true.
        if (this.getScale() != null) pageContext.setAttribute("scale", this.getScale());
        if (this.getMailbox() != null) pageContext.setAttribute("mailbox", this.getMailbox());

        // Every Throwable raised by the helpers or the writes passes through the catch below,
        // which decides whether it escapes as is or wrapped.
        try {
            // Stores the fixed string as iconPath in request scope and writes nothing, so it can
            // run before the head markup starts.
            if (this.setIconPath(pageContext)) return;

            // Order matters: a non-empty ui request parameter is copied into the session's uiv
            // first, and the next step then keeps that value instead of defaulting it.
            if (this.ifUiParam(pageContext)) return;

            // After this, a null uiv becomes '0'; a value already present, including one just
            // taken from the request, is kept. Example: no session value and no ui parameter gives
            // uiv = "0".
            if (this.setUivSession(pageContext)) return;
            // The head opens only after the scoped values are stored, because the title, viewport
            // and stylesheet steps below read them.
            out.write("<head>\n    <meta http-equiv=\"Content-Type\" content=\"text/html;charset=utf-8\" />\n    <meta http-equiv=\"cache-control\" content=\"no-cache\"/>\n    <meta http-equiv=\"Pragma\" content=\"no-cache\"/>\n    <title>\n        ");

            // This test and the next are complements on title, so exactly one of them emits the
            // title text.
            if (this.ifTitleEmpty(pageContext)) return;

            if (this.ifTitleNotEmpty(pageContext)) return;
            out.write("</title>\n    ");

            // Writes one of two viewport meta tags depending on the scale attribute.
            if (this.chooseScale(pageContext)) return;
            // The href is left open; setVersion writes nothing, so the next text written is the
            // URL from cssUrl.
            out.write("<link href=\"");

            // Must precede cssUrl, whose expression reads ${version}; without it the URL ends in
            // "?v=" with no value.
            if (this.setVersion(pageContext)) return;

            if (this.cssUrl(pageContext)) return;
            // The href is closed and a style block opened right after the URL output.
            out.write("\"  type=\"text/css\" rel=\"stylesheet\" /> \n    <style type=\"text/css\" media=\"screen\">\n    ");
            out.write("\n       #action{padding:0px;margin:0px;border:0px;}\n    </style>\n    ");

            // Render the tag body
            {
                ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncBeforeInvoke();
                // A null writer makes invoke send the body's output to the context's current out,
                // so whatever the caller nests lands inside the head after the style block.
                this.sout = null;
                if (this.getJspBody() != null) this.getJspBody().invoke(this.sout);
            }
            // Re-registers the wrapper because invoking the body can replace the JspContext entry
            // in the shared EL context.
            this.jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class, this.getJspContext());
            out.write("</head>\n");

            // This test and the next are complements on uiv, so baseURL ends up either set or
            // removed, never left as it was.
            if (this.ifUiIs1(pageContext)) return;

            if (this.ifUiNot1(pageContext)) return;
        } catch (java.lang.Throwable t) {
            // SkipPageException, IOException, IllegalStateException and JspException are rethrown
            // unchanged; anything else is wrapped in a new JspException.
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
            // Restores the caller's context in the EL context and syncs scripting variables back,
            // even when a helper threw.
            this.jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class, super.getJspContext());
            ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncEndTagFile();
            // Releases all nine pools; the next doTag call gets fresh pools through init.
            this._jspDestroy();
        }
    }

    /**
     * Every helper follows this cycle: borrow a handler, give it the page context and a parent,
     * set its attributes, run doStartTag and doEndTag, and return it to the pool on both the
     * normal and the SKIP_PAGE path so a skipped page still gives the handler back.
     */
    private boolean setIconPath(javax.servlet.jsp.PageContext pageContext)
        throws java.lang.Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();

        /* <c:set> */
        org.apache.taglibs.standard.tag.rt.core.SetTag setIconPathTag = (org.apache.taglibs.standard.tag.rt.core.SetTag) this.setVarValueScopeNobodyPool.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        setIconPathTag.setPageContext(pageContext);
        // Classic tags need a Tag parent, so this SimpleTag is wrapped in a TagAdapter; nested
        // helpers instead receive the enclosing classic tag.
        setIconPathTag.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
        setIconPathTag.setVar("iconPath");
        // The value is a literal expression, so evaluating it yields the string unchanged.
        setIconPathTag.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/mobile/moHead.tag(25,0) '/img'", this.expressionFactory.createValueExpression("/img", java.lang.Object.class)).getValue(this.getJspContext().getELContext()));
        setIconPathTag.setScope("request");
        setIconPathTag.doStartTag();
        if (setIconPathTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.setVarValueScopeNobodyPool.reuse(setIconPathTag);
            throw new javax.servlet.jsp.SkipPageException();
        }
        this.setVarValueScopeNobodyPool.reuse(setIconPathTag);
        /* </c:set> */
        return false;
    }

    /**
     * Evaluates the test before doStartTag; the body, here setUiv, runs only when it is true, and
     * repeats only while doAfterBody returns EVAL_BODY_AGAIN.
     */
    private boolean ifUiParam(javax.servlet.jsp.PageContext pageContext)
        throws java.lang.Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();

        /* <c:if> */
        org.apache.taglibs.standard.tag.rt.core.IfTag ifUiParamTag = (org.apache.taglibs.standard.tag.rt.core.IfTag) this.ifTestPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        ifUiParamTag.setPageContext(pageContext);
        ifUiParamTag.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
        // A missing ui parameter or an empty one makes not empty false, so the session's uiv is
        // left untouched.
        ifUiParamTag.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.ui}", boolean.class, (javax.servlet.jsp.PageContext)this.getJspContext(), null)).booleanValue());
        int evalBody = ifUiParamTag.doStartTag();
        if (evalBody != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                if (this.setUiv(ifUiParamTag, pageContext))
                    return true;

                int evalDoAfterBody = ifUiParamTag.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (ifUiParamTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.ifTestPool.reuse(ifUiParamTag);
            throw new javax.servlet.jsp.SkipPageException();
        }
        this.ifTestPool.reuse(ifUiParamTag);
        /* </c:if> */
        return false;
    }

    /**
     * Copies the raw ui request parameter into session scope as uiv, overwriting any earlier value
     * for the whole session.
     */
    private boolean setUiv(javax.servlet.jsp.tagext.JspTag __parentTag, javax.servlet.jsp.PageContext pageContext)
        throws java.lang.Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();

        /* <c:set> */
        org.apache.taglibs.standard.tag.rt.core.SetTag setUivTag = (org.apache.taglibs.standard.tag.rt.core.SetTag) this.setVarValueScopeNobodyPool.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        setUivTag.setPageContext(pageContext);
        // The parent is the enclosing IfTag, so ancestor lookups from this handler find the
        // conditional.
        setUivTag.setParent((javax.servlet.jsp.tagext.Tag) __parentTag);
        setUivTag.setVar("uiv");
        setUivTag.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/mobile/moHead.tag(27,4) '${param.ui}'", this.expressionFactory.createValueExpression(this.getJspContext().getELContext(), "${param.ui}", java.lang.Object.class)).getValue(this.getJspContext().getELContext()));
        setUivTag.setScope("session");
        setUivTag.doStartTag();
        if (setUivTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.setVarValueScopeNobodyPool.reuse(setUivTag);
            throw new javax.servlet.jsp.SkipPageException();
        }
        this.setVarValueScopeNobodyPool.reuse(setUivTag);
        /* </c:set> */
        return false;
    }

    /**
     * Normalises the session's uiv so the later tests and the stylesheet URL always see a value
     * when none was stored.
     */
    private boolean setUivSession(javax.servlet.jsp.PageContext pageContext)
        throws java.lang.Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();

        /* <c:set> */
        org.apache.taglibs.standard.tag.rt.core.SetTag setUivSessionTag = (org.apache.taglibs.standard.tag.rt.core.SetTag) this.setVarValueScopeNobodyPool.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        setUivSessionTag.setPageContext(pageContext);
        setUivSessionTag.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
        setUivSessionTag.setScope("session");
        setUivSessionTag.setVar("uiv");
        // Example: session uiv absent gives '0'; session uiv "1" gives "1" unchanged; the result
        // is written back to the same session attribute.
        setUivSessionTag.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/mobile/moHead.tag(29,0) '${sessionScope.uiv != null || not empty sessionScope.uiv  ? sessionScope.uiv : '0'}'", this.expressionFactory.createValueExpression(this.getJspContext().getELContext(), "${sessionScope.uiv != null || not empty sessionScope.uiv  ? sessionScope.uiv : '0'}", java.lang.Object.class)).getValue(this.getJspContext().getELContext()));
        setUivSessionTag.doStartTag();
        if (setUivSessionTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.setVarValueScopeNobodyPool.reuse(setUivSessionTag);
            throw new javax.servlet.jsp.SkipPageException();
        }
        this.setVarValueScopeNobodyPool.reuse(setUivSessionTag);
        /* </c:set> */
        return false;
    }

    /**
     * Emits the default title text only when title is null or the empty string.
     */
    private boolean ifTitleEmpty(javax.servlet.jsp.PageContext pageContext)
        throws java.lang.Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();

        /* <c:if> */
        org.apache.taglibs.standard.tag.rt.core.IfTag ifTitleEmptyTag = (org.apache.taglibs.standard.tag.rt.core.IfTag) this.ifTestPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        ifTitleEmptyTag.setPageContext(pageContext);
        ifTitleEmptyTag.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
        ifTitleEmptyTag.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${empty title}", boolean.class, (javax.servlet.jsp.PageContext)this.getJspContext(), null)).booleanValue());
        int evalBody = ifTitleEmptyTag.doStartTag();
        if (evalBody != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                if (this.titleMessage(ifTitleEmptyTag, pageContext))
                    return true;

                int evalDoAfterBody = ifTitleEmptyTag.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (ifTitleEmptyTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.ifTestPool.reuse(ifTitleEmptyTag);
            throw new javax.servlet.jsp.SkipPageException();
        }
        this.ifTestPool.reuse(ifTitleEmptyTag);
        /* </c:if> */
        return false;
    }

    /**
     * Looks up a fixed message key through the borrowed MessageTag; no var is set, so any output
     * is left to that tag.
     */
    private boolean titleMessage(javax.servlet.jsp.tagext.JspTag __parentTag, javax.servlet.jsp.PageContext pageContext)
        throws java.lang.Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();

        /* <fmt:message> */
        com.zimbra.cs.taglib.tag.i18n.MessageTag titleMessageTag = (com.zimbra.cs.taglib.tag.i18n.MessageTag) this.messageKeyNobodyPool.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
        titleMessageTag.setPageContext(pageContext);
        titleMessageTag.setParent((javax.servlet.jsp.tagext.Tag) __parentTag);
        titleMessageTag.setKey("zimbraTitle");
        titleMessageTag.doStartTag();
        if (titleMessageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.messageKeyNobodyPool.reuse(titleMessageTag);
            throw new javax.servlet.jsp.SkipPageException();
        }
        this.messageKeyNobodyPool.reuse(titleMessageTag);
        /* </fmt:message> */
        return false;
    }

    /**
     * Emits a label message followed by the escaped title when title is neither null nor empty.
     */
    private boolean ifTitleNotEmpty(javax.servlet.jsp.PageContext pageContext)
        throws java.lang.Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();

        /* <c:if> */
        org.apache.taglibs.standard.tag.rt.core.IfTag ifTitleNotEmptyTag = (org.apache.taglibs.standard.tag.rt.core.IfTag) this.ifTestPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        ifTitleNotEmptyTag.setPageContext(pageContext);
        ifTitleNotEmptyTag.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
        ifTitleNotEmptyTag.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!empty title}", boolean.class, (javax.servlet.jsp.PageContext)this.getJspContext(), null)).booleanValue());
        int evalBody = ifTitleNotEmptyTag.doStartTag();
        if (evalBody != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                if (this.titleLabelMessage(ifTitleNotEmptyTag, pageContext))
                    return true;
                // escapeXml turns markup characters into entities, so a title such as A<B is
                // written as A&lt;B and cannot inject tags into the page.
                out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(title)}", java.lang.String.class, (javax.servlet.jsp.PageContext)this.getJspContext(), _jspx_fnmap_0));
                int evalDoAfterBody = ifTitleNotEmptyTag.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (ifTitleNotEmptyTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.ifTestPool.reuse(ifTitleNotEmptyTag);
            throw new javax.servlet.jsp.SkipPageException();
        }
        this.ifTestPool.reuse(ifTitleNotEmptyTag);
        /* </c:if> */
        return false;
    }

    /**
     * Same cycle as titleMessage, with a different fixed key, and parented to the enclosing IfTag.
     */
    private boolean titleLabelMessage(javax.servlet.jsp.tagext.JspTag __parentTag, javax.servlet.jsp.PageContext pageContext)
        throws java.lang.Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();

        /* <fmt:message> */
        com.zimbra.cs.taglib.tag.i18n.MessageTag titleLabelMessageTag = (com.zimbra.cs.taglib.tag.i18n.MessageTag) this.messageKeyNobodyPool.get(com.zimbra.cs.taglib.tag.i18n.MessageTag.class);
        titleLabelMessageTag.setPageContext(pageContext);
        titleLabelMessageTag.setParent((javax.servlet.jsp.tagext.Tag) __parentTag);
        titleLabelMessageTag.setKey("zimbraTitleLabel");
        titleLabelMessageTag.doStartTag();
        if (titleLabelMessageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.messageKeyNobodyPool.reuse(titleLabelMessageTag);
            throw new javax.servlet.jsp.SkipPageException();
        }
        this.messageKeyNobodyPool.reuse(titleLabelMessageTag);
        /* </fmt:message> */
        return false;
    }

    /**
     * Both the when and the otherwise helper are called on each pass; the ChooseTag parent lets
     * only the first matching branch write, so exactly one viewport tag is emitted.
     */
    private boolean chooseScale(javax.servlet.jsp.PageContext pageContext)
        throws java.lang.Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();

        /* <c:choose> */
        org.apache.taglibs.standard.tag.common.core.ChooseTag chooseScaleTag = (org.apache.taglibs.standard.tag.common.core.ChooseTag) this.choosePool.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        chooseScaleTag.setPageContext(pageContext);
        chooseScaleTag.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
        int evalBody = chooseScaleTag.doStartTag();
        if (evalBody != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                if (this.whenScale(chooseScaleTag, pageContext)) return true;

                if (this.otherwiseScale(chooseScaleTag, pageContext))
                    return true;

                int evalDoAfterBody = chooseScaleTag.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (chooseScaleTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.choosePool.reuse(chooseScaleTag);
            throw new javax.servlet.jsp.SkipPageException();
        }
        this.choosePool.reuse(chooseScaleTag);
        /* </c:choose> */
        return false;
    }

    /**
     * Writes the zoomable viewport when the scale test is true.
     */
    private boolean whenScale(javax.servlet.jsp.tagext.JspTag __parentTag, javax.servlet.jsp.PageContext pageContext)
        throws java.lang.Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();

        /* <c:when> */
        org.apache.taglibs.standard.tag.rt.core.WhenTag whenScaleTag = (org.apache.taglibs.standard.tag.rt.core.WhenTag) this.whenTestPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        whenScaleTag.setPageContext(pageContext);
        whenScaleTag.setParent((javax.servlet.jsp.tagext.Tag) __parentTag);
        // ${scale} is coerced from String to boolean: "true" in any letter case gives true, while
        // null, the empty string or any other text gives false and falls through to otherwise.
        whenScaleTag.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${scale}", boolean.class, (javax.servlet.jsp.PageContext)this.getJspContext(), null)).booleanValue());
        int evalBody = whenScaleTag.doStartTag();
        if (evalBody != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                // Allows user zoom up to 8 times, unlike the otherwise branch, which fixes the
                // scale at 1.0.
                out.write("<meta name=\"viewport\" content=\"width=320; initial-scale=1.0; maximum-scale=8.0; user-scalable=1;\"/>\n        ");

                int evalDoAfterBody = whenScaleTag.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (whenScaleTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.whenTestPool.reuse(whenScaleTag);
            throw new javax.servlet.jsp.SkipPageException();
        }
        this.whenTestPool.reuse(whenScaleTag);
        /* </c:when> */
        return false;
    }

    /**
     * Runs its body only when no earlier when branch under the same ChooseTag matched.
     */
    private boolean otherwiseScale(javax.servlet.jsp.tagext.JspTag __parentTag, javax.servlet.jsp.PageContext pageContext)
        throws java.lang.Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();

        /* <c:otherwise> */
        org.apache.taglibs.standard.tag.common.core.OtherwiseTag otherwiseScaleTag = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) this.otherwisePool.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
        otherwiseScaleTag.setPageContext(pageContext);
        otherwiseScaleTag.setParent((javax.servlet.jsp.tagext.Tag) __parentTag);
        int evalBody = otherwiseScaleTag.doStartTag();
        if (evalBody != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                // Fixes the page at scale 1.0 and disables user zoom.
                out.write("<meta name=\"viewport\" content=\"width=320; initial-scale=1.0; maximum-scale=1.0; user-scalable=0;\"/>\n        ");

                int evalDoAfterBody = otherwiseScaleTag.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (otherwiseScaleTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.otherwisePool.reuse(otherwiseScaleTag);
            throw new javax.servlet.jsp.SkipPageException();
        }
        this.otherwisePool.reuse(otherwiseScaleTag);
        /* </c:otherwise> */
        return false;
    }

    /**
     * Builds the stylesheet URL from uiv, the st request parameter and version, and writes it
     * inline into the open href.
     */
    private boolean cssUrl(javax.servlet.jsp.PageContext pageContext)
        throws java.lang.Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();

        /* <c:url> */
        org.apache.taglibs.standard.tag.rt.core.UrlTag cssUrlTag = (org.apache.taglibs.standard.tag.rt.core.UrlTag) this.urlValueNobodyPool.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
        cssUrlTag.setPageContext(pageContext);
        cssUrlTag.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
        // Example: uiv "0", no st parameter and version "7" give /css/zmobile.css?v=7; with st=cal
        // the text ",zmobilecal" is added before ".css". Any other uiv is passed through zm:cook
        // first.
        cssUrlTag.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("/css/zmobile${uiv!=\"0\"?zm:cook(uiv):\"\"}${param.st!=null && param.st==\"cal\"?\",zmobilecal\":\"\"}.css?v=${version}", java.lang.String.class, (javax.servlet.jsp.PageContext)this.getJspContext(), _jspx_fnmap_1));
        // With no var set, the URL tag writes its result to out, prefixing the context path
        // because the value starts with a slash.
        cssUrlTag.doStartTag();
        if (cssUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.urlValueNobodyPool.reuse(cssUrlTag);
            throw new javax.servlet.jsp.SkipPageException();
        }
        this.urlValueNobodyPool.reuse(cssUrlTag);
        /* </c:url> */
        return false;
    }

    /**
     * Uses the pool for set tags without a scope attribute, so version lands in page scope of the
     * wrapper, not request scope.
     */
    private boolean setVersion(javax.servlet.jsp.PageContext pageContext)
        throws java.lang.Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();

        /* <c:set> */
        org.apache.taglibs.standard.tag.rt.core.SetTag setVersionTag = (org.apache.taglibs.standard.tag.rt.core.SetTag) this.setVarValueNobodyPool.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        setVersionTag.setPageContext(pageContext);
        setVersionTag.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
        setVersionTag.setVar("version");
        // Reads a context init parameter; if it is not configured the value is null and the URL
        // gets an empty version.
        setVersionTag.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/mobile/moHead.tag(49,4) '${initParam.zimbraCacheBusterVersion}'", this.expressionFactory.createValueExpression(this.getJspContext().getELContext(), "${initParam.zimbraCacheBusterVersion}", java.lang.Object.class)).getValue(this.getJspContext().getELContext()));
        setVersionTag.doStartTag();
        if (setVersionTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.setVarValueNobodyPool.reuse(setVersionTag);
            throw new javax.servlet.jsp.SkipPageException();
        }
        this.setVarValueNobodyPool.reuse(setVersionTag);
        /* </c:set> */
        return false;
    }

    /**
     * uiv is resolved by searching page, request, session and application scope in turn, so the
     * session value stored earlier is found unless a narrower scope also holds uiv.
     */
    private boolean ifUiIs1(javax.servlet.jsp.PageContext pageContext)
        throws java.lang.Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();

        /* <c:if> */
        org.apache.taglibs.standard.tag.rt.core.IfTag ifUiIs1Tag = (org.apache.taglibs.standard.tag.rt.core.IfTag) this.ifTestPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        ifUiIs1Tag.setPageContext(pageContext);
        ifUiIs1Tag.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
        // Compares as strings: only a uiv of exactly "1" passes.
        ifUiIs1Tag.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${uiv == '1'}", boolean.class, (javax.servlet.jsp.PageContext)this.getJspContext(), null)).booleanValue());
        int evalBody = ifUiIs1Tag.doStartTag();
        if (evalBody != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                if (this.setBaseUrl(ifUiIs1Tag, pageContext)) return true;

                int evalDoAfterBody = ifUiIs1Tag.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (ifUiIs1Tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.ifTestPool.reuse(ifUiIs1Tag);
            throw new javax.servlet.jsp.SkipPageException();
        }
        this.ifTestPool.reuse(ifUiIs1Tag);
        /* </c:if> */
        return false;
    }

    /**
     * Stores a fixed literal as baseURL in request scope for the rest of the request.
     */
    private boolean setBaseUrl(javax.servlet.jsp.tagext.JspTag __parentTag, javax.servlet.jsp.PageContext pageContext)
        throws java.lang.Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();

        /* <c:set> */
        org.apache.taglibs.standard.tag.rt.core.SetTag setBaseUrlTag = (org.apache.taglibs.standard.tag.rt.core.SetTag) this.setVarValueScopeNobodyPool.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        setBaseUrlTag.setPageContext(pageContext);
        setBaseUrlTag.setParent((javax.servlet.jsp.tagext.Tag) __parentTag);
        setBaseUrlTag.setVar("baseURL");
        setBaseUrlTag.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/mobile/moHead.tag(58,4) 'mainx'", this.expressionFactory.createValueExpression("mainx", java.lang.Object.class)).getValue(this.getJspContext().getELContext()));
        setBaseUrlTag.setScope("request");
        setBaseUrlTag.doStartTag();
        if (setBaseUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.setVarValueScopeNobodyPool.reuse(setBaseUrlTag);
            throw new javax.servlet.jsp.SkipPageException();
        }
        this.setVarValueScopeNobodyPool.reuse(setBaseUrlTag);
        /* </c:set> */
        return false;
    }

    /**
     * Runs for every uiv other than "1", including the default "0".
     */
    private boolean ifUiNot1(javax.servlet.jsp.PageContext pageContext)
        throws java.lang.Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();

        /* <c:if> */
        org.apache.taglibs.standard.tag.rt.core.IfTag ifUiNot1Tag = (org.apache.taglibs.standard.tag.rt.core.IfTag) this.ifTestPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        ifUiNot1Tag.setPageContext(pageContext);
        ifUiNot1Tag.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
        ifUiNot1Tag.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${uiv != '1'}", boolean.class, (javax.servlet.jsp.PageContext)this.getJspContext(), null)).booleanValue());
        int evalBody = ifUiNot1Tag.doStartTag();
        if (evalBody != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                if (this.removeBaseUrl(ifUiNot1Tag, pageContext)) return true;

                int evalDoAfterBody = ifUiNot1Tag.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (ifUiNot1Tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.ifTestPool.reuse(ifUiNot1Tag);
            throw new javax.servlet.jsp.SkipPageException();
        }
        this.ifTestPool.reuse(ifUiNot1Tag);
        /* </c:if> */
        return false;
    }

    /**
     * Removes baseURL from request scope only; copies in other scopes are untouched.
     */
    private boolean removeBaseUrl(javax.servlet.jsp.tagext.JspTag __parentTag, javax.servlet.jsp.PageContext pageContext)
        throws java.lang.Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();

        /* <c:remove> */
        org.apache.taglibs.standard.tag.common.core.RemoveTag removeBaseUrlTag = (org.apache.taglibs.standard.tag.common.core.RemoveTag) this.removeVarScopeNobodyPool.get(org.apache.taglibs.standard.tag.common.core.RemoveTag.class);
        removeBaseUrlTag.setPageContext(pageContext);
        removeBaseUrlTag.setParent((javax.servlet.jsp.tagext.Tag) __parentTag);
        removeBaseUrlTag.setScope("request");
        removeBaseUrlTag.setVar("baseURL");
        removeBaseUrlTag.doStartTag();
        if (removeBaseUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.removeVarScopeNobodyPool.reuse(removeBaseUrlTag);
            throw new javax.servlet.jsp.SkipPageException();
        }
        this.removeVarScopeNobodyPool.reuse(removeBaseUrlTag);
        /* </c:remove> */
        return false;
    }

    /* Instance JspContext */
    private JspContext jspContext;

    /* Writer passed to the tag body; null sends the body to the current out */
    private java.io.Writer sout;

    /* Instance variables for attributes */
    private String title; /* attribute title */
    /**
     * Scale text, read by ${scale} as a boolean in chooseScale.
     */
    private String scale; /* attribute scale */
    /**
     * Stored only; no helper here reads mailbox.
     */
    private com.zimbra.cs.taglib.bean.ZMailboxBean mailbox; /* attribute mailbox */

    /* Static variables from the page directive */
    private static Map<String,Long> _jspx_dependants;
    /**
     * Package imports reported through getPackageImports.
     */
    private static final Set<String> _jspx_imports_packages;
    private static final Set<String> _jspx_imports_classes;

    static {
        _jspx_imports_packages = new java.util.HashSet<String>();
        _jspx_imports_packages.add("javax.servlet");
        _jspx_imports_packages.add("javax.servlet.http");
        _jspx_imports_packages.add("javax.servlet.jsp");

        // Null means there are no single-class imports to report.
        _jspx_imports_classes = null;
    }

    /**
     * Part of JspSourceDependent; returns whatever the static field holds, null if never assigned.
     */
    public Map<String,Long> getDependants() {
        return _jspx_dependants;
    }

    public Set<String> getPackageImports() {
        return _jspx_imports_packages;
    }

    public Set<String> getClassImports() {
        return _jspx_imports_classes;
    }

    /* Create a wrapper JspContext */
    @Override
    public void setJspContext(javax.servlet.jsp.JspContext ctx) {
        // Wraps the caller's context in a JspContextWrapper with no nested, at-begin or at-end
        // variable lists, so attributes this tag sets stay in its own page scope.
        super.setJspContext(ctx);

        java.util.ArrayList<String> __nestedVars = null;
        java.util.ArrayList<String> __atBeginVars = null;
        java.util.ArrayList<String> __atEndVars = null;
        this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(ctx, __nestedVars, __atBeginVars, __atEndVars, null);
    }

    /**
     * Returns the wrapper, so every helper's this.getJspContext() evaluates expressions against
     * this tag's scope.
     */
    @Override
    public javax.servlet.jsp.JspContext getJspContext() {
        return this.jspContext;
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * Writes through this.jspContext, so it throws NullPointerException if called before
     * setJspContext.
     */
    public void setTitle(String title) {
        this.title = title;
        this.jspContext.setAttribute("title", title);
    }

    public String getScale() {
        return this.scale;
    }

    /**
     * Same precondition as setTitle: setJspContext must have run first.
     */
    public void setScale(String scale) {
        this.scale = scale;
        this.jspContext.setAttribute("scale", scale);
    }

    public com.zimbra.cs.taglib.bean.ZMailboxBean getMailbox() {
        return this.mailbox;
    }

    /**
     * Same precondition as setTitle.
     */
    public void setMailbox(com.zimbra.cs.taglib.bean.ZMailboxBean mailbox) {
        this.mailbox = mailbox;
        this.jspContext.setAttribute("mailbox", mailbox);
    }

    /**
     * Obtains one pool per distinct tag and attribute shape from the servlet config; every field
     * assigned here must be set before a helper uses it.
     */
    private void init(final javax.servlet.ServletConfig config) {
        this.setVarValueScopeNobodyPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        this.ifTestPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        this.messageKeyNobodyPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        this.choosePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        this.whenTestPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        this.otherwisePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        this.urlValueNobodyPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        this.setVarValueNobodyPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        this.removeVarScopeNobodyPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
        // The factory builds the value expressions evaluated by the set helpers.
        this.expressionFactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
        this.instanceManager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
    }

    /**
     * Releases each pool; the pool fields keep their references until the next init reassigns
     * them.
     */
    public void _jspDestroy() {
        this.setVarValueScopeNobodyPool.release();
        this.ifTestPool.release();
        this.messageKeyNobodyPool.release();
        this.choosePool.release();
        this.whenTestPool.release();
        this.otherwisePool.release();
        this.urlValueNobodyPool.release();
        this.setVarValueNobodyPool.release();
        this.removeVarScopeNobodyPool.release();
    }

    /**
     * Shared by all instances; used only to reach the application's ExpressionFactory.
     */
    private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

    /**
     * The set tags with a scope attribute and those without one use separate pools, so handlers
     * configured one way are not reused for the other.
     */
    private org.apache.jasper.runtime.TagHandlerPool setVarValueScopeNobodyPool;
    private org.apache.jasper.runtime.TagHandlerPool ifTestPool;
    private org.apache.jasper.runtime.TagHandlerPool messageKeyNobodyPool;
    private org.apache.jasper.runtime.TagHandlerPool choosePool;
    private org.apache.jasper.runtime.TagHandlerPool whenTestPool;
    private org.apache.jasper.runtime.TagHandlerPool otherwisePool;
    private org.apache.jasper.runtime.TagHandlerPool urlValueNobodyPool;
    private org.apache.jasper.runtime.TagHandlerPool setVarValueNobodyPool;
    private org.apache.jasper.runtime.TagHandlerPool removeVarScopeNobodyPool;

    private javax.el.ExpressionFactory expressionFactory;
    private org.apache.tomcat.InstanceManager instanceManager;

    /**
     * Binds the fn:escapeXml prefix to the static String method used for the title.
     */
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("fn:escapeXml", org.apache.taglibs.standard.functions.Functions.class, "escapeXml", new Class[] {java.lang.String.class});
    /**
     * Binds the zm:cook prefix to a static String method used when building the stylesheet URL.
     */
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_1 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("zm:cook", com.zimbra.cs.taglib.bean.BeanUtils.class, "cook", new Class[] {java.lang.String.class});
}
