<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="mo" uri="/WEB-INF/mobile.tld" %>
<!DOCTYPE html>
<html>
<mo:head title="${param.title}" scale="${param.scale}">
    <link rel="icon" href="${iconPath}/favicon.png"/>
</mo:head>
<body>
<p><img src="${iconPath}/logo.png" alt="logo"/> <a href="${empty baseURL ? 'index.jsp' : baseURL}">Home</a></p>
<form action="index.jsp" method="post">
    <mo:contactEditField label="contactFirstName" field="firstName" contact="${contact}" index="0"/>
    <mo:contactEditField label="contactLastName" field="lastName" hint="" contact="${contact}" index="1"/>
    <mo:contactEditField label="contactEmail" field="email" hint="contactEmailHint" contact="${contact}" index="2"/>
    <mo:contactEditField label="contactAddress" field="homeStreet" hint="contactAddressHint" address="true" contact="${contact}" index="3"/>
    <input type="submit" value="Save"/>
</form>
</body>
</html>
