// Filled in by PrivacyActivity once a page has loaded: the company and the app names.
function setCompany(name) {
    document.querySelectorAll('.company').forEach(function (e) { e.textContent = name; });
}
function textModify(name) {
    document.querySelectorAll('.app-name').forEach(function (e) { e.textContent = name; });
}
