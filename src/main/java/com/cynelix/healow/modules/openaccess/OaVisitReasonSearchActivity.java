package com.cynelix.healow.modules.openaccess;

/**
 * The visit-reason search as the chat's "book an appointment" opens it: the same screen as
 * VisitReasonSearchActivity (search the reasons, the chosen one goes back to the caller).
 */
public class OaVisitReasonSearchActivity extends VisitReasonSearchActivity {
}
