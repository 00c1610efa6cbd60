// Stand-in for the app's GraphQL API server: the schema its operations (com.drarevan.drarevan.*) are written against.
package com.drarevan.server;

public final class Schema {
    public static final String SDL = """
        scalar DateTime

        scalar GenericScalar

        schema {
          query: Query
          mutation: Mutation
        }

        enum ArticleType {
          ARTICLE
          IMAGE
          VIDEO
        }

        type Query {
          bookLayouts(bid: String!, typesetType: String!, page: Int, size: Int): BookLayouts
          checkPhone(phone: String!): String
          token(key: String!): Token
          repositoryChildSeed(id: String!): RepositoryChildSeed
          checkCode(phone: String!, code: String!, purpose: String!): Boolean
          drarevanArticles: [Article]
          drarevanArticlesCount: Int
          addresses: [Address]
          books(uid: String, deleted: Boolean, sid: String): [Book]
          latestApp(platform: String!): App
          article(id: String!): Article
          book(id: String, sid: String): Book
          bookPrice(purchaseInput: PurchaseInput!): BookPrice
          coupons: [Coupon]
          bindings: [Binding]
          articles(uid: String!, deleted: Boolean!): [Article]
          expressTrack(orderNo: String!): GenericScalar
          expresses: [Express]
          userMessages(page: Int, size: Int, uid: String!, platform: String!): [UserMessage]
          bookOrder(orderNo: String!, recalculatePrices: Boolean): BookOrder
          bookOrders(uid: String!): [BookOrder]
          popup(platform: String!, version: String!): Popup
          me: User
          vipRules: GenericScalar
          logout(deviceId: String): Boolean
          repositorySeed(id: String!): RepositorySeed
          checkRegister(phone: String, username: String): Boolean
          checkSeed(sourceSite: String!, sourceId: String!, sourceName: String, sourceType: String!): CheckSeed
          repositorySeeds: [RepositorySeed]
          vipInfo: VipInfo
        }

        type Mutation {
          ackMessage(mid: String!, uid: String!): AckMessage
          batchAddArticles(bid: String!, aids: [String]!): BatchAddArticles
          bindPhone(phone: String!, code: String!, password: String): BindPhone
          bindWechat(code: String!): BindWechat
          createAddress(location: String!, province: String!, district: String!, city: String!, consignee: String!, default: Boolean, zipCode: String, phone: String!, gender: String): CreateAddress
          createBookOrder(data: CreateBookOrderInput!): CreateBookOrder
          createArticle(data: CreateArticleInput!): CreateArticle
          createBook(data: CreateBookInput!): CreateBook
          addParagraph(data: AddParagraphInput!): AddParagraph
          deleteAddress(id: String!): DeleteAddress
          deleteArticle(bid: String!, aid: String!): DeleteArticle
          batchDeleteBooks(bids: [String]!): BatchDeleteBooks
          deleteBookOrder(orderNo: String!): DeleteBookOrder
          deleteParagraph(bid: String!, aid: String!, pid: String!): DeleteParagraph
          exchangeCoupon(code: String!): ExchangeCoupon
          updateBookOrder(data: UpdateBookOrderInput!): UpdateBookOrder
          sendPhoneMessage(data: SendPhoneMessageInput!): SendPhoneMessage
          login(data: LoginInput!): Login
          wechatLogin(code: String!, deviceId: String, platform: String!): WechatLogin
          moveArticle(aid: String!, fromBid: String, toBid: String!): MoveArticle
          updateBook(data: UpdateBookInput!): UpdateBook
          updateArticle(data: UpdateArticleInput!): UpdateArticle
          batchRecoverBooks(bids: [String]!): BatchRecoverBooks
          refreshToken: RefreshToken
          createUser(data: CreateUserInput!): CreateUser
          orderArticle(bid: String!): OrderArticle
          resetPassword(data: ResetPasswordInput!): ResetPassword
          startCrawl(sourceSite: String, sourceId: String, sourceName: String, sourceType: String, version: Int, id: String): StartCrawl
          updateAddress(id: String!, location: String, province: String, district: String, city: String, consignee: String, default: Boolean, zipCode: String, phone: String, gender: String): UpdateAddress
          updateArticleStat(data: UpdateArticleStatInput!): UpdateArticleStat
          updateParagraph(data: UpdateParagraphInput!): UpdateParagraph
          batchUpdateBooks(bids: [String]!, public: Boolean!): BatchUpdateBooks
          updateUser(data: UpdateUserInput!): UpdateUser
        }

        type AckMessage {
          ack: Boolean
        }

        type AddParagraph {
          paragraph: GenericScalar
        }

        type Address {
          id: String!
          uid: String!
          location: String!
          consignee: String!
          country: String!
          province: String!
          city: String!
          district: String!
          phone: String!
          gender: String!
          createdAt: DateTime!
          updatedAt: DateTime!
          default: Boolean!
          deleted: Boolean!
        }

        type App {
          platform: String!
          version: String!
          code: String!
          note: String!
          items: GenericScalar
          introduction: GenericScalar
          url: String!
          createdAt: DateTime!
          updatedAt: DateTime!
        }

        type Article {
          id: String!
          title: String!
          postDate: DateTime
          sourceSite: String!
          uid: String!
          sid: String!
          iid: String!
          author: String!
          tags: String!
          wordCount: Int!
          createdAt: DateTime!
          updatedAt: DateTime!
          public: Boolean!
          status: String!
          type: ArticleType!
          deleted: Boolean!
          content: GenericScalar
          stat: ArticleStat
        }

        type ArticleStat {
          aid: String!
          viewC: Int!
          likeC: Int!
          shareC: Int!
          collectionC: Int!
          subscriptionC: Int!
          commentC: Int!
          scoreList: GenericScalar
        }

        type BatchAddArticles {
          book: Book
        }

        type BatchDeleteBooks {
          success: Boolean
        }

        type BatchRecoverBooks {
          success: Boolean
        }

        type BatchUpdateBooks {
          success: Boolean
        }

        type BindPhone {
          success: Boolean
        }

        type BindWechat {
          success: Boolean
        }

        type Binding {
          id: String!
          name: String!
          description: String!
          pic: String!
          price: Float!
          recommended: Boolean!
          innerPrice: Float!
          coverPrice: Float!
        }

        type Book {
          id: String!
          importStatus: String!
          wordCount: Int!
          imageCount: Int!
          articleCount: Int
          pageCount: Int!
          updatedAt: DateTime!
          articles(deleted: Boolean): [Article]
          sid: String!
          uid: String!
          sourceSite: String!
          public: Boolean!
          status: String!
          categories: [String]
          createdAt: DateTime!
          cover: GenericScalar
          deleted: Boolean!
          title: String
          author: String
          type: String!
          typesetType: String!
          template: String!
          hook: String!
          typesetName: String
          user: User
        }

        type BookLayouts {
          catalog: GenericScalar
        }

        type BookOrder {
          id: String!
          orderNo: String!
          uid: String!
          bid: String!
          quantity: Int!
          bindingId: String!
          bindingName: String!
          consignee: String!
          consigneeGender: String!
          phone: String!
          country: String!
          province: String!
          city: String!
          district: String!
          location: String!
          zipCode: String!
          couponCode: String!
          note: String!
          payType: String!
          payMethod: String!
          price: Float!
          payFee: Float!
          rebate: Float!
          paymentId: String!
          expressId: String!
          expressCompany: String!
          expressNo: String!
          freight: Float!
          deliveryTime: DateTime
          status: String!
          printStatus: String!
          createdAt: DateTime!
          updatedAt: DateTime!
          deleted: Boolean!
          discounts: GenericScalar
          invoice: GenericScalar
          bookInfo: GenericScalar
          prepay: GenericScalar
        }

        type BookPrice {
          payType: String
          price: Float
          payFee: Float
          expressId: String
          freight: Float
          bindingId: String
          bindingName: String
          rebate: Float
          discounts: GenericScalar
        }

        type CheckSeed {
          validated: Boolean
          seedInfo: GenericScalar
        }

        type Coupon {
          uid: String!
          code: String!
          couponType: String!
          value: Float!
          limits: GenericScalar
          totalTimes: Int!
          leftTimes: Int!
          promotionId: String!
          createdAt: DateTime!
          expiredAt: DateTime
        }

        type CreateAddress {
          address: Address
        }

        type CreateArticle {
          article: Article
        }

        type CreateBook {
          book: Book
        }

        type CreateBookOrder {
          order: BookOrder
        }

        type CreateUser {
          user: User
        }

        type DeleteAddress {
          success: Boolean
        }

        type DeleteArticle {
          success: Boolean
        }

        type DeleteBookOrder {
          success: Boolean
        }

        type DeleteParagraph {
          success: Boolean
        }

        type ExchangeCoupon {
          coupon: Coupon
        }

        type Express {
          id: String!
          company: String!
          price: Float!
        }

        type Login {
          user: User
        }

        type MoveArticle {
          success: Boolean
        }

        type OrderArticle {
          book: Book
          success: Boolean
        }

        type Popup {
          id: String!
          type: String!
          repeatable: Boolean!
          closeable: Boolean!
          image: String!
          width: Int!
          height: Int!
          imageTarget: String!
          title: String!
          content: String!
          button: String!
          buttonTarget: String!
          startDate: DateTime!
          endDate: DateTime!
          platform: String!
          brand: String!
          priority: Int!
          versions: GenericScalar
        }

        type RefreshToken {
          token: Token
        }

        type RepositoryChildSeed {
          articles(page: Int, size: Int): [Article]
          id: String!
          uid: String!
          sourceName: String!
          status: String!
          sourceId: String!
          sourceSite: String!
          sourceType: String!
          articleCount: Int!
          newArticleCount: Int!
          createdAt: DateTime!
          updatedAt: DateTime!
        }

        type RepositorySeed {
          articles(page: Int, size: Int): [Article]
          id: String!
          uid: String!
          sourceName: String!
          status: String!
          sourceId: String!
          sourceSite: String!
          sourceType: String!
          articleCount: Int!
          newArticleCount: Int!
          createdAt: DateTime!
          updatedAt: DateTime!
          childSeeds: [RepositoryChildSeed]
        }

        type ResetPassword {
          success: Boolean
        }

        type SendPhoneMessage {
          sent: Boolean
        }

        type StartCrawl {
          seed: RepositorySeed
        }

        type Token {
          key: String
          expired: Boolean
          expireTimestamp: Int
          device: String
        }

        type UpdateAddress {
          address: Address
        }

        type UpdateArticle {
          article: Article
        }

        type UpdateArticleStat {
          article: Article
        }

        type UpdateBook {
          book: Book
        }

        type UpdateBookOrder {
          order: BookOrder
        }

        type UpdateParagraph {
          paragraph: GenericScalar
        }

        type UpdateUser {
          user: User
        }

        type User {
          id: String!
          username: String!
          email: String!
          phone: String!
          firstName: String!
          lastName: String!
          avatar: String!
          tagline: String!
          gender: String!
          birthday: DateTime
          city: String
          province: String
          country: String
          createdAt: DateTime!
          updatedAt: DateTime!
          userType: String!
          lastLogin: DateTime
          token: Token
        }

        type UserMessage {
          id: String!
          uid: String!
          msgId: String!
          body: GenericScalar
          cid: String!
          createdAt: DateTime!
          updatedAt: DateTime!
          sent: Boolean!
          sentAt: DateTime
          deleted: Boolean!
        }

        type VipInfo {
          level: String
          nextLevel: String
          consumption: Float
          discount: Float
          difference: Float
          url: String
          pic: String
        }

        type WechatLogin {
          user: User
        }

        input PurchaseInput {
          bid: String!
          uid: String!
          quantity: Int!
          bindingId: String!
          couponCode: String
          expressId: String
          payType: String
          joinVip: Boolean
          joinPromotion: Boolean
        }

        input CreateBookOrderInput {
          bid: String!
          quantity: Int!
          bindingId: String!
          consignee: String!
          consigneeGender: String
          phone: String!
          province: String!
          city: String!
          district: String!
          location: String!
          zipCode: String
          payType: String
          expressId: String!
          note: String
          couponCode: String
          invoice: GenericScalar
          joinVip: Boolean
          joinPromotion: Boolean
        }

        input CreateArticleInput {
          bid: String!
          title: String!
        }

        input CreateBookInput {
          title: String!
          sid: String
          sourceSite: String
        }

        input AddParagraphInput {
          bid: String!
          aid: String!
          elements: GenericScalar!
          after: String
          before: String
        }

        input UpdateBookOrderInput {
          orderNo: String!
          payType: String
          quantity: Int
          bindingId: String
          consignee: String
          consigneeGender: String
          phone: String
          expressId: String
          province: String
          city: String
          district: String
          location: String
          zipCode: String
          note: String
          couponCode: String
          invoice: GenericScalar
        }

        input SendPhoneMessageInput {
          phone: String!
          purpose: String!
          test: Boolean
        }

        input LoginInput {
          account: String!
          password: String!
          device: String!
          deviceId: String
        }

        input UpdateBookInput {
          bid: String!
          articleOrder: GenericScalar
          cover: GenericScalar
          title: String
          author: String
        }

        input UpdateArticleInput {
          bid: String!
          aid: String!
          paragraphOrder: GenericScalar
          title: String
          author: String
        }

        input CreateUserInput {
          phone: String!
          code: String!
          username: String!
          password: String!
          device: String!
        }

        input ResetPasswordInput {
          phone: String!
          code: String!
          password: String!
        }

        input UpdateArticleStatInput {
          aid: String
          stat: String!
          action: String!
        }

        input UpdateParagraphInput {
          bid: String!
          aid: String!
          pid: String!
          elements: GenericScalar!
        }

        input UpdateUserInput {
          avatar: String
          gender: String
          birthday: DateTime
          tagline: String
          username: String
        }
        """;
}
