/*
 * Sends recipe review requests to two POST endpoints of a Retrofit service and adapts their
 * responses to the review service interface. The constructor builds the endpoint proxy from the
 * injected factory. Posting a comment first checks connectivity and reduces any response body to
 * true. Loading comments converts the returned reviews into comments through the injected mapper.
 */
package com.garvatia.garvatia.cookbook;

import com.garvatia.garvatia.cookbook.newdesign.UserReviews;
import com.garvatia.garvatia.cookbook.newdesign.UserReviewsMapper;
import com.garvatia.garvatia.cookbook.newdesign.comments.UserComments;
import com.garvatia.garvatia.cookbook.newdesign.review.request.RecipeReviewRequest;
import com.garvatia.garvatia.cookbook.newdesign.review.service.RecipeReviewCommentsService;
import com.garvatia.garvatia.exception.NetworkConnectionException;
import com.garvatia.garvatia.mapper.DataMapper;
import com.garvatia.garvatia.network.RetrofitGateway;
import com.garvatia.garvatia.network.RetrofitServiceFactory;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public class RecipeReviewCommentsGateway extends RetrofitGateway implements RecipeReviewCommentsService {

    /**
     * Retrofit proxy created once in the constructor and shared by both request methods.
     */
    private LeaveReviewEndpoint reviewEndpoint;
    private DataMapper<UserReviews, UserComments> reviewMapper;

    @Inject
    public RecipeReviewCommentsGateway(RetrofitServiceFactory serviceFactory, UserReviewsMapper reviewMapper) {
        reviewEndpoint = serviceFactory.createService(LeaveReviewEndpoint.class);
        this.reviewMapper = reviewMapper;
    }

    /**
     * The response body is never read, so every emitted response becomes true. When isConnected
     * reports no connection, no request is made and the stream fails at once with
     * NetworkConnectionException.
     */
    @Override
    public Observable<Boolean> canLeaveReview(RecipeReviewRequest request) {
        if (isConnected()) {
            return reviewEndpoint.addComment(request).map(new Function<ResponseBody, Boolean>() {
                @Override
                public Boolean apply(final ResponseBody responseBody) throws Exception {
                    return true;
                }
            });
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * No connectivity check runs here: the request is sent directly, and each UserReviews reply is
     * converted by reviewMapper.
     */
    @Override
    public Observable<UserComments> fetchComments(RecipeReviewRequest request) {
        return reviewEndpoint.loadMoreComments(request).map(new Function<UserReviews, UserComments>() {
            @Override
            public UserComments apply(final UserReviews userReviews) throws Exception {
                return reviewMapper.map(userReviews);
            }
        });
    }

    /**
     * Both calls send the request object as the POST body, serialized by the Retrofit converter in
     * use.
     */
    interface LeaveReviewEndpoint {
        @POST("recipe/loadmorecomments")
        Observable<UserReviews> loadMoreComments(@Body RecipeReviewRequest request);

        @POST("recipe/addcomment")
        Observable<ResponseBody> addComment(@Body RecipeReviewRequest request);

    }
}
